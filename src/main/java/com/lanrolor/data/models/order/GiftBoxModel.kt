/*
 * Carries a gift box's sender, receiver contacts, message and product id, each defaulting to null.
 */
package com.lanrolor.data.models.order

data class GiftBoxModel(
    val senderName: String?=null,
    val receiverName: String?=null,
    val receiverMobile: String?=null,
    val receiverEmail: String?=null,
    val message: String?=null,
    val productId: Int?=null
)
