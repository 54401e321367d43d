package com.lanrolor.data.models.notifications

import json.JsonField

/**
 * Every field stays null when its JSON key is absent.
 */
data class Title(
    @JsonField("color")
    val color: String? = null,

    @JsonField("text")
    val text: String? = null,

    @JsonField("replacements")
    val replacements: String? = null
)
