/*
 * Carries three nullable strings, og, text and replacements, each mapped from the matching
 * SerializedName key.
 */
package com.lanrolor.data.models.notifications

import com.google.gson.annotations.SerializedName

data class Ios(
    @SerializedName("og") val og: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("replacements") val replacements: String? = null
)
