/*
 * Carries a gift-card creation request as mutable fields that can be filled in one at a time.
 */
package com.lanrolor.data.models.egiftcard.creategift

/**
 * Only giftImage, giftName and donation can be null; every other field defaults to an empty
 * string, zero or false.
 */
data class CreateGiftRequest(
    var amount: Int = 0,
    var countryCode: String = "",
    var deliveryTime: String = "",
    var isDeliveryNow: Boolean = false,
    var message: String = "",
    var productId: Int = 0,
    var receiverEmail: String = "",
    var receiverMobile: String = "",
    var receiverName: String = "",
    var senderName: String = "",
    var giftImage: String?=null,
    var giftName: String?=null,
    var donation: Donation?=null
)
