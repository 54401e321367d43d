/*
 * Gson model for the nested data object, holding only an authToken, which stays null when the key
 * is missing.
 */
package com.lanrolor.data.models.guestuser

import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("authToken")
    var authToken: String? = null
}
