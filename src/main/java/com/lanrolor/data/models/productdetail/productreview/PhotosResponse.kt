/*
 * Maps one review photo's JSON: its id, size variants, size-name order and caption.
 */
package com.lanrolor.data.models.productdetail.productreview

import com.google.gson.annotations.SerializedName

data class PhotosResponse(
    @SerializedName("Sizes")
    val sizes: Sizes? = null,
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("SizesOrder")
    val sizesOrder: List<String>? = null,
    @SerializedName("Caption")
    val caption: Any? = null

)
