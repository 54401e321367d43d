package com.lanrolor.data.models.myvoucher

import java.util.ArrayList

import lg.b_2

/**
 * Null differs from an empty list; callers must handle both cases.
 */
data class MyVouchersResponse(

    @b_2("GVOffer")
    val gVOffer: ArrayList<GVOfferItem>? = null
)
