/*
 * Describes a bank offer; every field is nullable and defaults to null, so it can be built with no
 * arguments.
 */
package com.lanrolor.data.models.order

data class BankOffer(
    val offerDiscountAmount: Double? = null,
    val offerName: String? = null,
    val offerId: String? = null,
    val offerType: String? = null
)
