/*
 * Gson model of a return pickup slot config: raw string values, a label and a type.
 * valuesForAdapter has no SerializedName, so Gson matches it by field name.
 */
package com.lanrolor.data.models.userconfigs

import com.google.gson.annotations.SerializedName

data class ReturnPickupSlots(
    @SerializedName("values")
    val values: ArrayList<String>? = null,
    val valuesForAdapter: ArrayList<ValuesModel> = arrayListOf(),
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("type")
    val type: String? = null
)
