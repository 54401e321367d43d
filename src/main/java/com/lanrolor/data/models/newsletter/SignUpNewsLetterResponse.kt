package com.lanrolor.data.models.newsletter

import lg.JsonField

/**
 * Every field defaults to null, so absent keys read as null; "_id" maps to id.
 */
data class SignUpNewsLetterResponse(

	@field:JsonField("createdAt")
	val createdAt: String? = null,

	@field:JsonField("name")
	val name: String? = null,

	@field:JsonField("_id")
	val id: String? = null,

	@field:JsonField("email")
	val email: String? = null,

	@field:JsonField("updatedAt")
	val updatedAt: String? = null
)
