/*
 * Gson model of a wallet history page: a transaction list plus total page and transaction counts,
 * all nullable so absent JSON keys stay null.
 */
package com.lanrolor.data.models.wallet

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class WalletHistoryResponse(
    @field:SerializedName("walletTransactions") val walletTransactions: ArrayList<WalletTransactionsItem>? = null,
    @field:SerializedName("transactionsTotalPages") val transactionsTotalPages: Int? = null,
    @field:SerializedName("totalNoOfTransactions") val totalNoOfTransactions: Int? = null
)
