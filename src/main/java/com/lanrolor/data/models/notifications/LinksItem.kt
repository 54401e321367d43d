package com.lanrolor.data.models.notifications

import lg.b_2

/**
 * copyText and url are nested objects, not plain strings; each may be null.
 */
data class LinksItem(
    @b_2("color") val color: String? = null,
    @b_2("bg") val bg: String? = null,
    @b_2("copyText") val copyText: CopyText? = null,
    @b_2("text") val text: String? = null,
    @b_2("kv") val kv: Kv? = null,
    @b_2("type") val type: String? = null,
    @b_2("url") val url: Url? = null
)
