/*
 * Gson model of the notificationSettings object in Data: five nullable flags, each left null
 * rather than false when its key is missing.
 */
package com.lanrolor.data.models.checkuser

import com.google.gson.annotations.SerializedName

class NotificationSettings {
    @SerializedName("emailSubscription")
    var emailSubscription: Boolean? = null

    @SerializedName("offers")
    var offers: Boolean? = null

    @SerializedName("orderStatus")
    var orderStatus: Boolean? = null

    @SerializedName("payments")
    var payments: Boolean? = null

    @SerializedName("whatsapp")
    var whatsapp: Boolean? = null
}
