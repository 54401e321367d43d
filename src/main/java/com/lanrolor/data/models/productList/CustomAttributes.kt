package com.lanrolor.data.models.productList

import lg.b_2

/**
 * attribute_code is required, while value may be absent and then stays null.
 */
data class CustomAttributes(
    @b_2("attribute_code")
    val attribute_code: String,
    @b_2( "value")
    val value: String?=null
)
