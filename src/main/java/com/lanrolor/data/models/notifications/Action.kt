/*
 * Gson-parsed notification action. Two Boolean flags sit beside a Url and a LinksItem list, and
 * nothing here keeps them consistent.
 */
package com.lanrolor.data.models.notifications

import com.google.gson.annotations.SerializedName

data class Action(

	@SerializedName("hasUrl")
	val hasUrl: Boolean? = null,

	@SerializedName("links")
	val links: List<LinksItem>? = null,

	@SerializedName("hasLinks")
	val hasLinks: Boolean? = null,

	@SerializedName("url")
	val url: Url? = null
)
