/*
 * Gson model for a photo's normal and thumbnail strings; a key missing from the JSON leaves its
 * field null.
 */
package com.lanrolor.data.models.rateproducts

import com.google.gson.annotations.SerializedName

data class Photo(
    @field:SerializedName("normal") val normal: String? = null,
    @field:SerializedName("thumbnail") val thumbnail: String? = null
)
