/*
 * Carries gift card sender, receiver contacts, message, delivery time, amount and product id;
 * every field is nullable and defaults to null.
 */
package com.lanrolor.data.models.order

data class GiftCardModel(
    val senderName: String?=null,
    val receiverName: String?=null,
    val receiverMobile: String?=null,
    val receiverEmail: String?=null,
    val message: String?=null,
    val deliveryTime: Long?=null,
    val amount: Double?=null,
    val productId: Int?=null,
)
