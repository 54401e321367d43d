/*
 * Wallet buckets with an optional total, which is stored as given, not summed here.
 */
package com.lanrolor.data.models.profile

data class DataWallet(
    val buckets: List<Buckets>,
    val totalAmount: Double? = null
)
