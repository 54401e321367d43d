/*
 * Return request data: images must always be given, while addressId and timeSlot may be left out.
 */
package com.lanrolor.data.models.order

data class ReturnData(
    val images: List<String>,
    val addressId: String = "",
    val timeSlot: String = ""
)
