/*
 * Balance-check data pairing a required Int cardCode with a nullable cardNumber.
 */
package com.lanrolor.data.models.egiftcard.checkbalance

data class CheckBalanceRequest(
    val cardCode: Int,
    val cardNumber: String?
)
