/*
 * Gson-mapped attribute with id, code, type, string value and a list of LabelItem entries.
 */
package com.lanrolor.data.models.freeChoice

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomAttributesItem(
    @SerializedName("attribute_id")
    val attributeId: Int? = null,
    @SerializedName("label")
    val label: List<LabelItem?>? = null,
    @SerializedName("attribute_lable")
    val attributeLable: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("attribute_code")
    val attributeCode: String? = null
)
