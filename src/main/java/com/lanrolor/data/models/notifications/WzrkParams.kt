/*
 * Gson model of three wzrk_ JSON keys: wzrkTtl is read as an Int and the other two as strings, all
 * nullable.
 */
package com.lanrolor.data.models.notifications

import com.google.gson.annotations.SerializedName

data class WzrkParams(
    @SerializedName("wzrk_id")
    val wzrkId: String? = null,
    @SerializedName("wzrk_ttl")
    val wzrkTtl: Int? = null,
    @SerializedName("wzrk_pivot")
    val wzrkPivot: String? = null
)
