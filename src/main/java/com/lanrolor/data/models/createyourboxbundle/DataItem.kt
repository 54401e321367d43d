/*
 * Immutable product or bundle fields, each nullable with a default, plus two mutable flags.
 */
package com.lanrolor.data.models.createyourboxbundle

import com.lanrolor.data.models.cyobsummary.ItemsItem

data class DataItem(
    val imageUrl: String? = null,
    val price: Double? = null,
    val magentoId: Int? = null,
    val name: String? = null,
    val id: String? = null,
    val categories: List<String>? = null,
    val type: String? = null,
    val bundleDescription: String? = null,
    val bundleInternalProducts: List<ItemsItem?>? = null,
    var isAddedToCart: Boolean = false,
    var isEnable:Boolean = true,
)
