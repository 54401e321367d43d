/*
 * Gson-mapped website offer entry with a title, a description and a code, each optional.
 */
package com.lanrolor.data.models.configs

import com.google.gson.annotations.SerializedName

data class Website(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("code")
    var code: String? = null
)
