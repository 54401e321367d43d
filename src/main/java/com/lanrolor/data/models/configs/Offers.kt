/*
 * Gson-mapped wrapper for the "website" list, which starts empty when created by default.
 */
package com.lanrolor.data.models.configs

import com.google.gson.annotations.SerializedName

data class Offers(
    @SerializedName("website")
    var website: ArrayList<Website> = ArrayList()
)
