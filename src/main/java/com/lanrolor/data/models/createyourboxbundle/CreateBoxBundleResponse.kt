/*
 * Response wrapper carrying a Data payload, HTTP and status codes, and a message, all nullable.
 */
package com.lanrolor.data.models.createyourboxbundle

data class CreateBoxBundleResponse(

	val data: Data? = null,

	val httpCode: Int? = null,

	val message: String? = null,

	val statusCode: Int? = null
)
