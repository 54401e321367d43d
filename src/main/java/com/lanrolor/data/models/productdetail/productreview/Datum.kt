package com.lanrolor.data.models.productdetail.productreview

import com.google.gson.annotations.SerializedName

/**
 * One entry of a reviews page (Data.data): the review, who wrote it and which product (sku) it is
 * about. Written from its callers (the review adapters and screens).
 */
data class Datum(
    @SerializedName("review")
    val review: Review,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("productId")
    val productId: String?
)
