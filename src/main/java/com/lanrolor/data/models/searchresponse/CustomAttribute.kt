/*
 * Pairs a JSON attribute_code with its value, both as nullable strings set by Gson.
 */
package com.lanrolor.data.models.searchresponse

import com.google.gson.annotations.SerializedName

class CustomAttribute {
    @SerializedName("attribute_code")
    var attributeCode: String? = null

    @SerializedName("value")
    var value: String? = null
}
