/*
 * Pairs a numeric timestamp with an integer order status code; both are nullable and default to
 * null.
 */
package com.lanrolor.data.models.order

data class TrackingData(
    val timestamp: Long? = null,
    val orderStatus: Int? = null
)
