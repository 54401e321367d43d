package com.lanrolor.data.models.rateproducts

import lg.JsonField

/**
 * Every field defaults to null, so a missing key leaves it null.
 */
data class Photo(
    @field:JsonField("normal") val normal: String? = null,
    @field:JsonField("thumbnail") val thumbnail: String? = null
)
