/*
 * Binds one product attribute from JSON through Gson, with value kept as a String and label
 * holding a list of nested Label objects.
 */
package com.lanrolor.data.models.tipsAndAdvicePage

import com.google.gson.annotations.SerializedName

data class CustomAttribute(
    @SerializedName("attribute_code")
    val attributeCode: String,
    @SerializedName("attribute_id")
    val attributeId: Int,
    @SerializedName("attribute_lable")
    val attributeLable: String,
    @SerializedName("label")
    val label: List<Label>,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String
)
