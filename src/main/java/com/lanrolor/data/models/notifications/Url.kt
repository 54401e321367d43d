/*
 * Gson model holding per-platform link data under the android and ios keys; either may be null.
 */
package com.lanrolor.data.models.notifications

import com.google.gson.annotations.SerializedName

data class Url(

    @SerializedName("android")
    val android: Android? = null,

    @SerializedName("ios")
    val ios: Ios? = null
)
