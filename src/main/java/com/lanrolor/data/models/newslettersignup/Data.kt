/*
 * Gson-parsed newsletter signup record. Each JSON key maps to a nullable var that stays null when
 * the key is missing.
 */
package com.lanrolor.data.models.newslettersignup

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null
)
