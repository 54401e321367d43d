package com.lanrolor.data.models.productdetail

/**
 * Only pincode is required; total and gift-box fields default to null.
 */
data class DeliveryPincodeRequest(
    val pincode: Int,
    val grandTotal: Double? = null,
    val isGiftBox: Boolean? = null,
    val giftBoxType: String? = null
)
