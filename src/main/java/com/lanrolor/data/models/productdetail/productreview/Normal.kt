package com.lanrolor.data.models.productdetail.productreview

import lg.b_2

/**
 * Same shape as Large and Thumbnail; both fields default to null.
 */
data class Normal(
    @b_2("Id")
    val id: String? = null,
    @b_2("Url")
    val url: String? = null
)
