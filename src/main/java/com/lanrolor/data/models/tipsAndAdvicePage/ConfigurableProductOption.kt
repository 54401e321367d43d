/*
 * Maps one configurable option from snake_case JSON keys to camelCase properties for Gson, with
 * its selectable entries in values.
 */
package com.lanrolor.data.models.tipsAndAdvicePage

import com.google.gson.annotations.SerializedName

/**
 * attributeId is read as a String, unlike the other numeric ids here.
 */
data class ConfigurableProductOption(
    @SerializedName("attribute_id")
    val attributeId: String,
    @SerializedName("attribute_key")
    val attributeKey: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("label")
    val label: String,
    @SerializedName("position")
    val position: Int,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("values")
    val values: List<Value>
)
