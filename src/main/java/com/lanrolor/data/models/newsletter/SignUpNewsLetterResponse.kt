/*
 * Maps a JSON reply with name, email and timestamps; the _id key fills id, and absent keys leave
 * fields null.
 */
package com.lanrolor.data.models.newsletter

import com.google.gson.annotations.SerializedName

data class SignUpNewsLetterResponse(

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("updatedAt")
	val updatedAt: String? = null
)
