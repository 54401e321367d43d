package com.lanrolor.data.models.productdetail.productreview

import lg.b_2

/**
 * caption is typed Any?, so callers must check its runtime type first.
 */
data class PhotosResponse(
    @b_2("Sizes")
    val sizes: Sizes? = null,
    @b_2("Id")
    val id: String? = null,
    @b_2("SizesOrder")
    val sizesOrder: List<String>? = null,
    @b_2("Caption")
    val caption: Any? = null

)
