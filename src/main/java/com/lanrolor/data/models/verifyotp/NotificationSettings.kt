package com.lanrolor.data.models.verifyotp

import com.google.gson.annotations.SerializedName

/**
 * Gson model of per-channel notification preferences. Each flag is a nullable Boolean, so null
 * marks a missing or null key, which is distinct from false.
 */
class NotificationSettings {
    @SerializedName("emailSubscription")
    var emailSubscription: Boolean? = null

    @SerializedName("whatsapp")
    var whatsapp: Boolean? = null

    @SerializedName("payments")
    var payments: Boolean? = null

    @SerializedName("orderStatus")
    var orderStatus: Boolean? = null

    @SerializedName("offers")
    var offers: Boolean? = null
}
