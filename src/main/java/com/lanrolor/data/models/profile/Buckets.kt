/*
 * One wallet bucket, pairing a type with its amount and card count.
 */
package com.lanrolor.data.models.profile

data class Buckets(
    val Type: String,
    val Amount: Double,
    val NumOfCards: Int
)
