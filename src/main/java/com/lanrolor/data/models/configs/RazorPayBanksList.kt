package com.lanrolor.data.models.configs

import lg.b_2

/**
 * sortOrder is a String, so ordering by it compares text: "10" sorts before "9".
 */
data class RazorPayBanksList(
        @b_2("bankCode")
        val bankCode: String? = null,

        @b_2("sortOrder")
        val sortOrder: String? = null,

        @b_2("webImagePath")
        val webImagePath: String? = null,

        @b_2("bankName")
        val bankName: String? = null,

        @b_2("mobileImgPath")
        val mobileImgPath: String? = null
)
