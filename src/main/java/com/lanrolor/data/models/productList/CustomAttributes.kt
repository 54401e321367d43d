/*
 * Gson model that reads the JSON keys "attribute_code" and "value"; the value is optional and
 * defaults to null.
 */
package com.lanrolor.data.models.productList

import com.google.gson.annotations.SerializedName

data class CustomAttributes(
    @SerializedName("attribute_code")
    val attribute_code: String,
    @SerializedName( "value")
    val value: String?=null
)
