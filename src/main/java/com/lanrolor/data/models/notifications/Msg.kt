package com.lanrolor.data.models.notifications

import json.JsonField

/**
 * Every field defaults to null, and content may also hold null items, so check each entry.
 */
data class Msg(
    @JsonField("orientation")
    val orientation: String? = null,

    @JsonField("enableTags")
    val enableTags: Boolean? = null,

    @JsonField("bg")
    val bg: String? = null,

    @JsonField("type")
    val type: String? = null,

    @JsonField("content")
    val content: List<ContentItem?>? = null,

    @JsonField("tags")
    val tags: List<String>? = null
)
