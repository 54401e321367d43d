/*
 * Holds a nullable card number and an OTP type, and both can be reassigned after construction.
 */
package com.lanrolor.data.models.egiftcard

data class SendOtpRequest(
    var cardNumber: String?,
    var otpType: String
)
