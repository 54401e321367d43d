/*
 * Holds the user's notification flags by channel; each Boolean is nullable, so an absent key reads
 * as null, not false.
 */
package com.lanrolor.data.models.signupresponse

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
