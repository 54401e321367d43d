/*
 * Groups a photo's normal, thumbnail and large variants; unlike the other photo models, its JSON
 * keys are lowercase.
 */
package com.lanrolor.data.models.productdetail.productreview

import com.google.gson.annotations.SerializedName

data class Sizes(
    @SerializedName("normal")
    val normal: Normal? = null,
    @SerializedName("thumbnail")
    val thumbnail: Thumbnail? = null,
    @SerializedName("large")
    val large: Large? = null
)
