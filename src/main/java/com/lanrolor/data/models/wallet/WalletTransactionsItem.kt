package com.lanrolor.data.models.wallet

import json.JsonField

/**
 * Each field is bound to the payload by its JsonField key rather than its property name. Every
 * field is nullable with a null default, so callers must handle any absent key.
 */
data class WalletTransactionsItem(
    @field:JsonField("transactionType") val transactionType: String? = null,
    @field:JsonField("amount") val amount: Double? = null,
    @field:JsonField("transactionStatus") val transactionStatus: String? = null,
    @field:JsonField("message") val message: String? = null,
    @field:JsonField("subMessage") val subMessage: String? = null,
    @field:JsonField("transactionPostDate") val transactionPostDate: String? = null,
    @field:JsonField("time") val time: Long? = null,
    @field:JsonField("invoiceNumber") val invoiceNumber: String? = null,
    @field:JsonField("transactionId") val transactionId: Int? = null,
    @field:JsonField("isCredit") val isCredit: Boolean? = null,
    @field:JsonField("customerName") val customerName: String? = null
)
