package com.lanrolor.data.models.searchresponse

import json.JsonField

/**
 * Pairs an attribute code with its value. Either one stays null when missing.
 */
class CustomAttribute {
    @JsonField("attribute_code")
    var attributeCode: String? = null

    @JsonField("value")
    var value: String? = null
}
