package com.lanrolor.data.models.notifications

import lg.b_2

/**
 * Every part is optional, and key is a nullable Long that defaults to null.
 */
data class ContentItem(

	@b_2("icon")
	val icon: Icon? = null,

	@b_2("action")
	val action: Action? = null,

	@b_2("media")
	val media: Media? = null,

	@b_2("message")
	val message: Message? = null,

	@b_2("title")
	val title: Title? = null,

	@b_2("key")
	val key: Long? = null
)
