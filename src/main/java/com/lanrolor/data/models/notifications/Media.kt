/*
 * Holds nullable media details: url, poster, key, content_type and a processing flag.
 */
package com.lanrolor.data.models.notifications

data class Media(
    val url: String? = null,
    val poster: String? = null,
    val key: String? = null,
    val content_type: String? = null,
    val processing: Boolean? = null
)
