/*
 * Parcelable entry pairing an image and label with integer value and value_index fields.
 */
package com.lanrolor.data.models.addToCart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Value(
    val image: String,
    val label: String,
    val value: Int,
    val value_index: Int
) : Parcelable
