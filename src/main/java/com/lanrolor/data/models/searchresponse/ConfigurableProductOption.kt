package com.lanrolor.data.models.searchresponse

import json.JsonField

/**
 * Has a no-argument constructor, and every mapped property stays null when its key is absent.
 */
class ConfigurableProductOption {
    @JsonField("attribute_id")
    var attributeId: String? = null

    @JsonField("id")
    var id: Int? = null

    @JsonField("label")
    var label: String? = null

    @JsonField("position")
    var position: Int? = null

    @JsonField("product_id")
    var productId: Int? = null

    @JsonField("values")
    var values: List<Value>? = null
}
