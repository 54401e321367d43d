package com.lanrolor.data.models.notifications

import json.JsonField

/**
 * Either platform entry may be null, so check before reading it.
 */
data class Url(

    @JsonField("android")
    val android: Android? = null,

    @JsonField("ios")
    val ios: Ios? = null
)
