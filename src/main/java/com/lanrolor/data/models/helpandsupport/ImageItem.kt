package com.lanrolor.data.models.helpandsupport

import lg.b_2

/**
 * types and label are untyped Any, so readers must cast them; id is an Int here.
 */
data class ImageItem(
    @b_2("types")
    val types: List<Any>? = null,

    @b_2("file")
    val file: String? = null,

    @b_2("media_type")
    val mediaType: String? = null,

    @b_2("disabled")
    val disabled: Boolean? = null,

    @b_2("id")
    val id: Int? = null,

    @b_2("label")
    val label: Any? = null,

    @b_2("position")
    val position: Int? = null
)
