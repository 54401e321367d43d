/*
 * Response shape with a Data payload, two integer codes and a message, all required.
 */
package com.lanrolor.data.models.deleteprofile

data class ProfileDelete(
		val data: Data,
		val httpCode: Int,
		val message: String,
		val statusCode: Int
)
