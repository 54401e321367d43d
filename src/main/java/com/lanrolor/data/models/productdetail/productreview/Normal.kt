/*
 * Gson-mapped id and URL of a photo's normal size; absent keys stay null.
 */
package com.lanrolor.data.models.productdetail.productreview

import com.google.gson.annotations.SerializedName

data class Normal(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Url")
    val url: String? = null
)
