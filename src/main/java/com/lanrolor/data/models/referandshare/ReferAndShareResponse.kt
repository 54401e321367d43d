package com.lanrolor.data.models.referandshare

import lg.b_2

/**
 * Top-level reply: data is a list, with separate httpCode and statusCode integers.
 */
data class ReferAndShareResponse(
    @b_2("data")
    val data: List<Data>,
    @b_2("httpCode")
    val httpCode: Int,
    @b_2("message")
    val message: String,
    @b_2("statusCode")
    val statusCode: Int
)
