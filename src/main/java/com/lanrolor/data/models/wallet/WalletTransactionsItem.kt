/*
 * Gson model of one wallet transaction, each property bound to its JSON key by @SerializedName on
 * the backing field. Every property is nullable with a null default, so callers must handle any
 * value being missing.
 */
package com.lanrolor.data.models.wallet

import com.google.gson.annotations.SerializedName

/**
 * transactionPostDate stays a raw string and time a raw Long; nothing here parses or checks either
 * one.
 */
data class WalletTransactionsItem(
    @field:SerializedName("transactionType") val transactionType: String? = null,
    @field:SerializedName("amount") val amount: Double? = null,
    @field:SerializedName("transactionStatus") val transactionStatus: String? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("subMessage") val subMessage: String? = null,
    @field:SerializedName("transactionPostDate") val transactionPostDate: String? = null,
    @field:SerializedName("time") val time: Long? = null,
    @field:SerializedName("invoiceNumber") val invoiceNumber: String? = null,
    @field:SerializedName("transactionId") val transactionId: Int? = null,
    @field:SerializedName("isCredit") val isCredit: Boolean? = null,
    @field:SerializedName("customerName") val customerName: String? = null
)
