/*
 * Holds the OTP, phone number, type and delivery channel sent to confirm an OTP.
 */
package com.lanrolor.data.models.checkout

data class ConfirmOtpCODRequest(
    var OTP: String,
    var countryCode: String,
    var mobileNo:String,
    val type: String,
    val otpVia: String,
)
