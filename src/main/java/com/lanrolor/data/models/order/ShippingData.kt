/*
 * One shipment tracking event: time, location, remark, status, and a numeric status bucket with
 * its description, all nullable and defaulting to null.
 */
package com.lanrolor.data.models.order

data class ShippingData(
    val timestamp: String? = null,
    val clickpost_status_bucket: Int? = null,
    val location: String? = null,
    val remark: String? = null,
    val status: String? = null,
    val clickpost_status_bucket_description: String? = null
)
