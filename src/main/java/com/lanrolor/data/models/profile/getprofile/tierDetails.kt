/*
 * Carries a user's tier name, enrolment date and available points as nullable strings, each mapped
 * from its JSON key.
 */
package com.lanrolor.data.models.profile.getprofile

import com.google.gson.annotations.SerializedName

data class tierDetails(
    @SerializedName("currentTier")
    var currentTier: String? = null,
    @SerializedName("enrollDate")
    var enrollDate: String? = null,
    @SerializedName("availablePoints")
    var availablePoints: String? = null
)
