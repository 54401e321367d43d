/*
 * Top-level profile response that Gson maps from JSON: the data payload plus httpCode, message and
 * statusCode, each null when missing.
 */
package com.lanrolor.data.models.profile.getprofile

import com.google.gson.annotations.SerializedName

data class GetProfileResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("httpCode")
    val httpCode: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
)
