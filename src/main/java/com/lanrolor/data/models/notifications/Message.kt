package com.lanrolor.data.models.notifications

import lg.b_2

/**
 * Same text and replacements fields as Ios, but color replaces og.
 */
data class Message(
    @b_2("color") val color: String? = null,
    @b_2("text") val text: String? = null,
    @b_2("replacements") val replacements: String? = null
)
