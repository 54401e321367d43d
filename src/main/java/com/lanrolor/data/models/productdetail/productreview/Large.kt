package com.lanrolor.data.models.productdetail.productreview

import lg.b_2

/**
 * Both fields default to null, so callers must null-check id and url.
 */
data class Large(
    @b_2("Id")
    val id: String? = null,
    @b_2("Url")
    val url: String? = null
)
