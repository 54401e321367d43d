/*
 * Holds nullable color, text and replacements strings, sharing the text and replacements keys with
 * Ios.
 */
package com.lanrolor.data.models.notifications

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("color") val color: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("replacements") val replacements: String? = null
)
