/*
 * Gson model for one image entry: a file string, media_type read into mediaType, a disabled flag,
 * an integer id and a position.
 */
package com.lanrolor.data.models.helpandsupport

import com.google.gson.annotations.SerializedName

/**
 * Both types and label are declared as Any, so Gson fills them with generic objects rather than a
 * fixed class.
 */
data class ImageItem(
    @SerializedName("types")
    val types: List<Any>? = null,

    @SerializedName("file")
    val file: String? = null,

    @SerializedName("media_type")
    val mediaType: String? = null,

    @SerializedName("disabled")
    val disabled: Boolean? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("label")
    val label: Any? = null,

    @SerializedName("position")
    val position: Int? = null
)
