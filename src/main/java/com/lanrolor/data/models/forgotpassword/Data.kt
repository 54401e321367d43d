package com.lanrolor.data.models.forgotpassword

import androidx.annotation.Keep
import lg.b_2

@Keep
class Data {
    @b_2("authToken")
    var authToken: String? = null

    /**
     * The annotated key keeps its capitals, while the property name starts oTP.
     */
    @b_2("OTPExpiration")
    var oTPExpiration: Long? = null
}
