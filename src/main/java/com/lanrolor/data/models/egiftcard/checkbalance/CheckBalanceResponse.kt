/*
 * Balance-check result: _id, isOtpVerified and status are required, while amount, cardExpiry and
 * statusValue default to null.
 */
package com.lanrolor.data.models.egiftcard.checkbalance

data class CheckBalanceResponse(
    val _id: String,
    val amount: String? = null,
    val cardExpiry: String? = null,
    val isOtpVerified: Boolean,
    val status: Int,
    val statusValue: String? = null
)
