package com.lanrolor.data.models.profile.getprofile

import lg.b_2

/**
 * mobileNo is a mutable Long, so any leading zeros are not kept.
 */
data class PaytmData(
    @b_2("mobileNo")
    var mobileNo: Long? = null
)
