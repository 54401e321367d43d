/*
 * Describes one ordered item with its images, name, type, quantity, price and order status, plus
 * optional shipment, tracking, shipping and custom-attribute data; var fields stay changeable
 * after construction.
 */
package com.lanrolor.data.models.order

import com.lanrolor.data.models.respRecommend.CustomAttribute

/**
 * Only image, name, type, orderStatus, productId and quantity lack defaults, so every caller must
 * pass them.
 */
data class Item (
    val _id: String? =null,
    val image: ArrayList<Image>,
    val name: String,
    val type: String,
    val sku: String? =null,
    val shipmentId: String?=null,
    var shipmentData:String?=null,
    var isSelected:Boolean=false,
    val isReviewAllowed: Boolean? = null,
    val orderStatus: Int,
    val productId: Int,
    val quantity: Int,
    val itemCount: Int? =null,
    var createdAt: Long? =null,
    var orderCancelDate: Long? =null,
    var price: Double? =null,
    var trackingData:ArrayList<TrackingData >?= null,
    var shippingData:ArrayList<ShippingData>? = null,
   var customAttributes:   ArrayList<CustomAttribute>? = null,
    var mode:String=""
)
