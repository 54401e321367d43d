/*
 * Maps a JSON reply of return code, message and voucher fields through Gson, every field nullable
 * with a null default.
 */
package com.lanrolor.data.models.myvoucher

import com.google.gson.annotations.SerializedName

/**
 * IsOTP is read as a string rather than a boolean and AppliedOn as Any?, so callers must compare
 * or cast them themselves.
 */
data class RedeemVoucher(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("RequestID")
    val requestID: String? = null,
    @SerializedName("GVValue")
    val gVValue: String? = null,
    @SerializedName("Value")
    val `value`: String? = null,
    @SerializedName("GVCode")
    val gVCode: String? = null,
    @SerializedName("ReturnMessage")
    val returnMessage: String? = null,
    @SerializedName("IsOTP")
    val isOTP: String? = null,
    @SerializedName("GVExpiryDate")
    val gVExpiryDate: String? = null,
    @SerializedName("AppliedOn")
    val appliedOn: Any? = null
)
