/*
 * Holds a delivery contact and address with a donation amount and an untyped campaign id. Pincode,
 * city and state are nullable and default to null, so callers may omit them.
 */
package com.lanrolor.data.models.order

data class Address(
    val name: String,
    val countryCode: String,
    val mobileNo: String,
    val address: String,
    val address1: String,
    val address2: String,
    val pincode: String? = null,
    val city: String? = null,
    val state: String? = null,
    val donationAmount: Double,
    val campaignId: Any
)
