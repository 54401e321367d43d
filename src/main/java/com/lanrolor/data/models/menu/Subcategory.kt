/*
 * Gson model of one menu subcategory; all five string fields are nullable and read from same-named
 * JSON keys.
 */
package com.lanrolor.data.models.menu

import com.google.gson.annotations.SerializedName

class Subcategory {

    @SerializedName("google_category")
    var google_category: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("key")
    var key: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("url")
    var url: String? = null

}
