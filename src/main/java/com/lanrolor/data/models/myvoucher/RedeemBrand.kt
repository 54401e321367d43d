/*
 * Holds one brand code read from the BrandCode key, null when absent.
 */
package com.lanrolor.data.models.myvoucher

import com.google.gson.annotations.SerializedName

data class RedeemBrand(
    @SerializedName("BrandCode") val brandCode: String? = null
)
