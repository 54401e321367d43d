/*
 * Wraps a sign-up reply: status fields plus a Data payload, all nullable.
 */
package com.lanrolor.data.models.signupresponse

import com.google.gson.annotations.SerializedName

class SignUpResponse {

    @SerializedName("data")
    var data: Data? = null

    @SerializedName("httpCode")
    var httpCode: Int? = null

    @SerializedName("message")
    var message: String? = null

    /**
     * This is an Int, whereas TopSearchResponse keeps statusCode as a String.
     */
    @SerializedName("statusCode")
    var statusCode: Int? = null
}
