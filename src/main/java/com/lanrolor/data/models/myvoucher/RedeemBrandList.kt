package com.lanrolor.data.models.myvoucher

import lg.b_2

/**
 * Despite the name, this holds one RedeemBrand, not a collection.
 */
data class RedeemBrandList(
    @b_2("RedeemBrand") val redeemBrand: RedeemBrand? = null
)
