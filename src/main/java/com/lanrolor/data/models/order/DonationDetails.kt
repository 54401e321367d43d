/*
 * Holds a donation's type, an optional amount that defaults to null, and an untyped campaign id.
 */
package com.lanrolor.data.models.order

data class DonationDetails(
    val donationType: String,
    val donationAmount: Double? = null,
    val campaignId: Any
)
