package com.lanrolor.data.models.notifications

import lg.b_2

/**
 * hasUrl and hasLinks are separate nullable flags, and nothing here ties them to url or links.
 */
data class Action(

	@b_2("hasUrl")
	val hasUrl: Boolean? = null,

	@b_2("links")
	val links: List<LinksItem>? = null,

	@b_2("hasLinks")
	val hasLinks: Boolean? = null,

	@b_2("url")
	val url: Url? = null
)
