/*
 * Gson-mapped id and URL of a photo's large size; absent keys stay null.
 */
package com.lanrolor.data.models.productdetail.productreview

import com.google.gson.annotations.SerializedName

data class Large(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Url")
    val url: String? = null
)
