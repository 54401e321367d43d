/*
 * Holds one custom product attribute read by Gson, pairing its code, id and type with a string
 * value and a list of labels.
 */
package com.lanrolor.data.models.returnItem

import com.google.gson.annotations.SerializedName

/**
 * attributeLable reads the key attribute_lable exactly as spelled.
 */
data class CustomAttribute(
    @field:SerializedName("attribute_code") val attributeCode: String,
    @field:SerializedName("attribute_id") val attributeId: Int,
    @field:SerializedName("attribute_lable") val attributeLable: String,
    @field:SerializedName("label") val label: List<Label>,
    @field:SerializedName("type") val type: String,
    @field:SerializedName("value") val value: String
)
