package com.lanrolor.data.models.updatecart

import lg.b_2

/**
 * Both fields default to null, so either may be absent and callers must null-check.
 */
data class AttributeDataItem(
    @b_2("id")
    val id: String? = null,
    @b_2("value")
    val value: String? = null
)
