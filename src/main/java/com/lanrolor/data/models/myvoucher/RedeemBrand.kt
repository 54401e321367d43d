package com.lanrolor.data.models.myvoucher

import lg.b_2

/**
 * The brand code is nullable, so an entry may lack it.
 */
data class RedeemBrand(
    @b_2("BrandCode") val brandCode: String? = null
)
