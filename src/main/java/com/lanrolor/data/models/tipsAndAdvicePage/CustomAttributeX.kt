/*
 * Has the same fields as CustomAttribute except the label list, so Gson skips any label key in
 * JSON parsed into this type.
 */
package com.lanrolor.data.models.tipsAndAdvicePage

import com.google.gson.annotations.SerializedName

data class CustomAttributeX(
    @SerializedName("attribute_code")
    val attributeCode: String,
    @SerializedName("attribute_id")
    val attributeId: Int,
    @SerializedName("attribute_lable")
    val attributeLable: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String
)
