/*
 * Describes one configurable option of a returned product as Gson reads it from JSON: its
 * attribute, label, sort position and selectable values.
 */
package com.lanrolor.data.models.returnItem

import com.google.gson.annotations.SerializedName

/**
 * Each property binds to the JSON key named in its annotation, not to its Kotlin name.
 */
data class ConfigurableProductOption(
    @field:SerializedName("attribute_id") val attributeId: String,
    @field:SerializedName("attribute_key") val attributeKey: String,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("label") val label: String,
    @field:SerializedName("position") val position: Int,
    @field:SerializedName("product_id") val productId: Int,
    @field:SerializedName("values") val values: List<Value>
)
