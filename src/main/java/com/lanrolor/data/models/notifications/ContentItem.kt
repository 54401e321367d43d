/*
 * One Gson-parsed content entry that combines icon, action, media, message and title objects with
 * a Long key; any part may be null.
 */
package com.lanrolor.data.models.notifications

import com.google.gson.annotations.SerializedName

data class ContentItem(

	@SerializedName("icon")
	val icon: Icon? = null,

	@SerializedName("action")
	val action: Action? = null,

	@SerializedName("media")
	val media: Media? = null,

	@SerializedName("message")
	val message: Message? = null,

	@SerializedName("title")
	val title: Title? = null,

	@SerializedName("key")
	val key: Long? = null
)
