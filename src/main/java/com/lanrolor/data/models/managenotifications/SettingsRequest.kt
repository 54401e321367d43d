package com.lanrolor.data.models.managenotifications

import com.google.gson.annotations.SerializedName

/**
 * The notification settings the Manage notifications screen sends; each switch is one field.
 */
class SettingsRequest {
    @SerializedName("orderStatus")
    var orderStatus: Boolean? = null
    @SerializedName("offers")
    var offers: Boolean? = null
    @SerializedName("payments")
    var payments: Boolean? = null
    @SerializedName("whatsapp")
    var whatsapp: Boolean? = null
    @SerializedName("newsletterSubscribed")
    var newsletterSubscribed: Boolean? = null
    @SerializedName("emailSubscription")
    var emailSubscription: Boolean? = null
}
