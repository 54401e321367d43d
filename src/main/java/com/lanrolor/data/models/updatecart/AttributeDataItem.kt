/*
 * Holds one optional id and value pair that Gson reads from JSON.
 */
package com.lanrolor.data.models.updatecart

import com.google.gson.annotations.SerializedName

data class AttributeDataItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("value")
    val value: String? = null
)
