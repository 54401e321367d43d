/*
 * Holds one labelled option with an image, numeric value and index, read by Gson through
 * @SerializedName keys.
 */
package com.lanrolor.data.models.tipsAndAdvicePage

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("image")
    val image: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: Int,
    @SerializedName("value_index")
    val valueIndex: Int
)
