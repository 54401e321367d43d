package com.lanrolor.data.models.myvoucher

import lg.b_2

/**
 * Every field defaults to null, so a missing key leaves null; amounts and dates stay strings, and
 * Any fields keep whatever type arrives.
 */
data class GVOfferItem(
    @b_2("ExpiryDate") val expiryDate: String? = null,
    @b_2("RedeemBrandList") val redeemBrandList: RedeemBrandList? = null,
    @b_2("GVOfferName") val gVOfferName: String? = null,
    @b_2("IssuedMobileNo") val issuedMobileNo: Any? = null,
    @b_2("IssuedStoreCode") val issuedStoreCode: String? = null,
    @b_2("TransactionID") val transactionID: Any? = null,
    @b_2("Denomination") val denomination: String? = null,
    @b_2("GVNarration") val gVNarration: String? = null,
    @b_2("MobileNumber") val mobileNumber: String? = null,
    @b_2("AvailableBalance") val availableBalance: String? = null,
    @b_2("IssuedDate") val issuedDate: String? = null,
    @b_2("GVCode") val gVCode: String? = null,
    @b_2("GVStatus") val gVStatus: String? = null
)
