/*
 * Holds per-channel notification flags from the profile as nullable Booleans, so null means the
 * key was absent, distinct from false.
 */
package com.lanrolor.data.models.loginresponse

import com.google.gson.annotations.SerializedName

class NotificationSettings {
    @SerializedName("orderStatus")
    var orderStatus: Boolean? = null

    @SerializedName("offers")
    var offers: Boolean? = null

    @SerializedName("emailSubscription")
    var emailSubscription: Boolean? = null

    @SerializedName("payments")
    var payments: Boolean? = null

    @SerializedName("whatsapp")
    var whatsapp: Boolean? = null


}
