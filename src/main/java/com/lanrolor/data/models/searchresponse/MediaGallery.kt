/*
 * Describes one media entry in a search response. Gson maps snake_case keys onto its nullable,
 * mutable properties.
 */
package com.lanrolor.data.models.searchresponse

import com.google.gson.annotations.SerializedName

class MediaGallery {
    @SerializedName("disabled")
    var disabled: Boolean? = null

    @SerializedName("file")
    var file: String? = null

    @SerializedName("id")
    var id: Int? = null

    /**
     * Typed Any?, so Gson keeps whatever JSON type the label holds.
     */
    @SerializedName("label")
    var label: Any? = null

    @SerializedName("media_type")
    var mediaType: String? = null

    @SerializedName("position")
    var position: Int? = null

    @SerializedName("types")
    var types: List<String>? = null
}
