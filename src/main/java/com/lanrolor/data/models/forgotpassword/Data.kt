/*
 * Mutable Gson holder for the nested data object of ForgotPasswordResponse, carrying authToken and
 * OTPExpiration.
 */
package com.lanrolor.data.models.forgotpassword

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Data {
    @SerializedName("authToken")
    var authToken: String? = null

    @SerializedName("OTPExpiration")
    var oTPExpiration: Long? = null
}
