/*
 * Holds one voucher entry read from JSON by Gson, each key mapped through SerializedName; every
 * field is nullable and defaults to null, so a key missing from the JSON leaves its field null.
 */
package com.lanrolor.data.models.myvoucher

import com.google.gson.annotations.SerializedName

/**
 * Amounts, balances and dates stay raw strings for callers to parse, and the two Any? fields keep
 * whatever JSON type arrives.
 */
data class GVOfferItem(
    @SerializedName("ExpiryDate") val expiryDate: String? = null,
    @SerializedName("RedeemBrandList") val redeemBrandList: RedeemBrandList? = null,
    @SerializedName("GVOfferName") val gVOfferName: String? = null,
    @SerializedName("IssuedMobileNo") val issuedMobileNo: Any? = null,
    @SerializedName("IssuedStoreCode") val issuedStoreCode: String? = null,
    @SerializedName("TransactionID") val transactionID: Any? = null,
    @SerializedName("Denomination") val denomination: String? = null,
    @SerializedName("GVNarration") val gVNarration: String? = null,
    @SerializedName("MobileNumber") val mobileNumber: String? = null,
    @SerializedName("AvailableBalance") val availableBalance: String? = null,
    @SerializedName("IssuedDate") val issuedDate: String? = null,
    @SerializedName("GVCode") val gVCode: String? = null,
    @SerializedName("GVStatus") val gVStatus: String? = null
)
