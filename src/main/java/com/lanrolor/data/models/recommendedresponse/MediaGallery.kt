/*
 * Gson-mapped image record whose fields are all nullable and default to null, so keys missing from
 * the JSON stay null.
 */
package com.lanrolor.data.models.recommendedresponse

import com.google.gson.annotations.SerializedName

class MediaGallery {
    @SerializedName("disabled")
    var disabled: Boolean? = null

    @SerializedName("file")
    var file: String? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("label")
    var label: Any? = null

    /**
     * Maps the JSON key media_type onto the camel-case property mediaType.
     */
    @SerializedName("media_type")
    var mediaType: String? = null

    @SerializedName("position")
    var position: Int? = null

    @SerializedName("types")
    var types: List<String>? = null
}
