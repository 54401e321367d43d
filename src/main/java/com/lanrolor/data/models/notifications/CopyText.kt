/*
 * Same nullable og, text and replacements string shape as Android, read by Gson.
 */
package com.lanrolor.data.models.notifications

import com.google.gson.annotations.SerializedName

data class CopyText(

	@SerializedName("og")
	val og: String? = null,

	@SerializedName("text")
	val text: String? = null,

	@SerializedName("replacements")
	val replacements: String? = null
)
