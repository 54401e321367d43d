/*
 * Holds the phone number, type and channel for requesting an OTP; isResendOTP defaults to false.
 */
package com.lanrolor.data.models.checkout

data class SendOtpCODRequest(
    var countryCode: String,
    var mobileNo:String,
    val type: String,
    val otpVia: String,
    val isResendOTP: Boolean=false,
    val sg: String,
)
