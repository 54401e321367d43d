/*
 * Response whose payload, codes and message are all nullable and default to null.
 */
package com.lanrolor.data.models.deleteprofile

data class ReasonResponse(
		val data: DataItem? = null,
		val httpCode: Int? = null,
		val message: String? = null,
		val statusCode: Int? = null
)
