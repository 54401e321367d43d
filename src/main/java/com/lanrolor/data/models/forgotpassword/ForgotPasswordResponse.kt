/*
 * Mutable Gson envelope: a nested Data payload plus httpCode, message and statusCode, each null
 * until Gson sets it.
 */
package com.lanrolor.data.models.forgotpassword

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ForgotPasswordResponse {
    @SerializedName("data")
    var data: Data? = null

    @SerializedName("httpCode")
    var httpCode: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("statusCode")
    var statusCode: Int? = null
}
