/*
 * Records one payment as an Int amount and its payment method source.
 */
package com.lanrolor.data.models.offlineDetails

data class TransactionDetail(
    val amountPaid: Int,
    val paymentMethodSource: String
)
