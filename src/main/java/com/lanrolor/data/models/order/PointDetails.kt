/*
 * Carries points redeemed or blocked against a bill; every field defaults to null.
 */
package com.lanrolor.data.models.order

data class PointDetails(
    val billNumber: String? = null,
    val redeemedPointsValue: Long? = null,
    val blockedPoints: Long? = null,
    val status: String? = null,
    val redemptionDate: String? = null
)
