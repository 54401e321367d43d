/*
 * Holds one selectable product option with its price, stock flag and shade image, parcelable for
 * passing between Android components.
 */
package com.lanrolor.data.models.productList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only value_index, price, shadeImage, shortDesc and specialPrice have no defaults, so every
 * construction must supply them.
 */
@Parcelize
data class Value(
    val image: String? = "",
    val label: String? = null,
    val value: Int? = null,
    val value_index: Int,
    var isSelected: Boolean = false,
    var price: Double?,
    var isInStock: Boolean? = false,
    var shadeImage: Image?,
    var shortDesc: String?,
    var swatch_colorcode: String? = null,
    var specialPrice: String?


) :Parcelable
