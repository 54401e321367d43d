package com.lanrolor.data.models.notifications

import lg.b_2

/**
 * replacements is one String, not a list; every field may be null.
 */
data class Ios(
    @b_2("og") val og: String? = null,
    @b_2("text") val text: String? = null,
    @b_2("replacements") val replacements: String? = null
)
