package com.lanrolor.data.models.guestuser

import lg.b_2

/**
 * httpCode and statusCode are separate nullable fields, and either may be absent.
 */
class GuestUserResponse {
    @b_2("httpCode")
    var httpCode: Int? = null

    @b_2("statusCode")
    var statusCode: Int? = null

    @b_2("message")
    var message: String? = null

    @b_2("data")
    var data: Data? = null
}
