package com.lanrolor.data.models.wallet

import java.util.ArrayList

import json.JsonField

/**
 * Every field defaults to null, so keys absent from the payload stay null.
 */
data class WalletHistoryResponse(
    @field:JsonField("walletTransactions") val walletTransactions: ArrayList<WalletTransactionsItem>? = null,
    @field:JsonField("transactionsTotalPages") val transactionsTotalPages: Int? = null,
    @field:JsonField("totalNoOfTransactions") val totalNoOfTransactions: Int? = null
)
