/*
 * Gson-mapped description of one bank entry, with its code, name, order and image paths for web
 * and mobile.
 */
package com.lanrolor.data.models.configs

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so missing keys still deserialize. sortOrder is text, so a plain
 * string sort places "10" before "9".
 */
data class RazorPayBanksList(
        @SerializedName("bankCode")
        val bankCode: String? = null,

        @SerializedName("sortOrder")
        val sortOrder: String? = null,

        @SerializedName("webImagePath")
        val webImagePath: String? = null,

        @SerializedName("bankName")
        val bankName: String? = null,

        @SerializedName("mobileImgPath")
        val mobileImgPath: String? = null
)
