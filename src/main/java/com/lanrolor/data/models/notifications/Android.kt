/*
 * Gson-parsed og, text and replacements strings; each is null when its key is absent.
 */
package com.lanrolor.data.models.notifications

import com.google.gson.annotations.SerializedName

data class Android(

	@SerializedName("og")
	val og: String? = null,

	@SerializedName("text")
	val text: String? = null,

	@SerializedName("replacements")
	val replacements: String? = null
)
