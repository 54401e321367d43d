/*
 * Top-level wallet reply that wraps the bucket data under one field.
 */
package com.lanrolor.data.models.profile

data class WalletResponse(
    val data: DataWallet
)
