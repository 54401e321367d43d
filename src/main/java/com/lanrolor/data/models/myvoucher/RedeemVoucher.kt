package com.lanrolor.data.models.myvoucher

import lg.b_2

/**
 * isOTP and the amounts are strings, not Boolean or numeric; callers parse them, and appliedOn
 * takes any type.
 */
data class RedeemVoucher(
    @b_2("ReturnCode")
    val returnCode: String? = null,
    @b_2("RequestID")
    val requestID: String? = null,
    @b_2("GVValue")
    val gVValue: String? = null,
    @b_2("Value")
    val `value`: String? = null,
    @b_2("GVCode")
    val gVCode: String? = null,
    @b_2("ReturnMessage")
    val returnMessage: String? = null,
    @b_2("IsOTP")
    val isOTP: String? = null,
    @b_2("GVExpiryDate")
    val gVExpiryDate: String? = null,
    @b_2("AppliedOn")
    val appliedOn: Any? = null
)
