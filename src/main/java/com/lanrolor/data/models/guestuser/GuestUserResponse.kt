/*
 * Gson maps the guest-user reply envelope here: two integer codes, a message and a nested Data
 * that carries the auth token. Every field is nullable and starts as null.
 */
package com.lanrolor.data.models.guestuser

import com.google.gson.annotations.SerializedName

class GuestUserResponse {
    @SerializedName("httpCode")
    var httpCode: Int? = null

    @SerializedName("statusCode")
    var statusCode: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: Data? = null
}
