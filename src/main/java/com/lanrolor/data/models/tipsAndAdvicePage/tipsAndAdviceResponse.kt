package com.lanrolor.data.models.tipsAndAdvicePage

import lg.b_2

/**
 * httpCode and statusCode are separate fields, and neither is checked here.
 */
data class tipsAndAdviceResponse(
    @b_2("data")
    val `data`: Data,
    @b_2("httpCode")
    val httpCode: Int,
    @b_2("message")
    val message: String,
    @b_2("statusCode")
    val statusCode: Int
)
