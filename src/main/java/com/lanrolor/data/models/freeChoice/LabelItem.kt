/*
 * Gson-mapped label and value pair of strings, each null when absent.
 */
package com.lanrolor.data.models.freeChoice

import com.google.gson.annotations.SerializedName

data class LabelItem(

    @field:SerializedName("label")
    val label: String? = null,

    @field:SerializedName("value")
    val value: String? = null
)
