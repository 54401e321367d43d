/*
 * Holds donor contact details, campaign and amount for one donation. It has no SerializedName
 * annotations, so any JSON keys follow the camelCase property names.
 */
package com.lanrolor.data.models.donationmodel

data class DonationBody(
	val address: String? = null,

	val countryCode: String? = null,

	val campaignId: String? = null,

	val name: String? = null,

	val location: String? = null,

	val mobileNo: String? = null,

	val donationSku: String? = null,

	val donationAmount: Int? = null,

	val email: String? = null,

	val donationType: String? = null,
)
