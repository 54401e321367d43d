/*
 * Pairs a non-null whole-number donation amount with a non-null type string.
 */
package com.lanrolor.data.models.addToCart

data class DonationX(
    val donationAmount: Int,
    val donationType: String
)
