/*
 * Holds one uploaded video's file details as parsed by Gson, with each JSON key bound through
 * SerializedName; every property is nullable and defaults to null, so absent keys stay null.
 */
package com.lanrolor.data.models.home

import com.google.gson.annotations.SerializedName

data class VideoPath(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("tmp_name")
    var tmpName: String? = null,
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("file")
    var file: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("previewType")
    var previewType: String? = null,
    @SerializedName("id")
    var id: String? = null
) {
}
