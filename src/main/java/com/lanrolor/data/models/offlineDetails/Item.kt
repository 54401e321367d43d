/*
 * Describes one line item, reusing the Image and CustomAttribute types from other model packages.
 */
package com.lanrolor.data.models.offlineDetails

import com.lanrolor.data.models.order.Image
import com.lanrolor.data.models.respRecommend.CustomAttribute

/**
 * Every field is required, and none has a default.
 */
data class Item(
    val customAttributes: ArrayList<CustomAttribute>,
    val image: ArrayList<Image>,
    val name: String,
    val productId: Int,
    val productUnitPrice: Double,
    val quantity: Int,
    val totalDiscount: Double,
    val totalPrice: Double,
    val sku: String,
    val isReviewAllowed: Boolean
)
