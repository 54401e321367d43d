/*
 * Gson model of a title's color, text and replacements, each kept as a nullable string.
 */
package com.lanrolor.data.models.notifications

import com.google.gson.annotations.SerializedName

data class Title(
    @SerializedName("color")
    val color: String? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("replacements")
    val replacements: String? = null
)
