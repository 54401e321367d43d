/*
 * Describes a donation by type, with an optional amount and campaign id.
 */
package com.lanrolor.data.models.egiftcard.creategift

data class Donation(
    val campaignId: Int? = null,
    val donationAmount: Int?,
    val donationType: String
)
