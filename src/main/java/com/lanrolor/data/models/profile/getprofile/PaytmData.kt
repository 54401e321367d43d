/*
 * Gson maps the JSON mobileNo number into a nullable, mutable Long.
 */
package com.lanrolor.data.models.profile.getprofile

import com.google.gson.annotations.SerializedName

data class PaytmData(
    @SerializedName("mobileNo")
    var mobileNo: Long? = null
)
