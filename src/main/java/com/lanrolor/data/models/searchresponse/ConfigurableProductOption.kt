/*
 * Describes one configurable option in a search response. Gson maps snake_case JSON keys onto its
 * nullable, mutable properties, and each property stays null when its key is absent.
 */
package com.lanrolor.data.models.searchresponse

import com.google.gson.annotations.SerializedName

class ConfigurableProductOption {
    @SerializedName("attribute_id")
    var attributeId: String? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("label")
    var label: String? = null

    @SerializedName("position")
    var position: Int? = null

    @SerializedName("product_id")
    var productId: Int? = null

    @SerializedName("values")
    var values: List<Value>? = null
}
