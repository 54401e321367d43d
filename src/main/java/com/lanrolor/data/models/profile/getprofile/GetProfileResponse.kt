package com.lanrolor.data.models.profile.getprofile

import lg.b_2

/**
 * Every field is nullable with a null default; check each before use.
 */
data class GetProfileResponse(
    @b_2("data")
    val data: Data? = null,
    @b_2("httpCode")
    val httpCode: Int? = null,
    @b_2("message")
    val message: String? = null,
    @b_2("statusCode")
    val statusCode: Int? = null
)
