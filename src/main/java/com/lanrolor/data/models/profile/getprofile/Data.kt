package com.lanrolor.data.models.profile.getprofile

import lg.b_2

/**
 * userInfo defaults to null, so callers must handle a profile without it.
 */
data class Data(
    @b_2("userInfo")
    val userInfo: UserInfo? = null
)
