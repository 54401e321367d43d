/*
 * Holds a single RedeemBrand object, not an array, under the RedeemBrand key.
 */
package com.lanrolor.data.models.myvoucher

import com.google.gson.annotations.SerializedName

data class RedeemBrandList(
    @SerializedName("RedeemBrand") val redeemBrand: RedeemBrand? = null
)
