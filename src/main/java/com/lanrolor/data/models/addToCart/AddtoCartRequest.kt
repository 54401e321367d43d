/*
 * Bundles what an add-to-cart call sends; only productId, quantity and type have no defaults, so
 * callers must supply them.
 */
package com.lanrolor.data.models.addToCart

data class AddtoCartRequest(

    val attributeData: List<AttributeData> = mutableListOf(),

    val productId: Int,

    val quantity: Int,

    val type: String,

    val wishlistItemId: String? =null,

    val isSearchOrRecommend: Boolean = false,

    val isGiftBox: Boolean? = null,


    val giftBoxType: String? = null,

    val journeyType: Int = 0,
)
