/*
 * Gson model that wraps the userInfo object and leaves it null when the key is absent.
 */
package com.lanrolor.data.models.profile.getprofile

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("userInfo")
    val userInfo: UserInfo? = null
)
