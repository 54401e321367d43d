/*
 * Gson model of six nullable notification switches, each read from the JSON key matching its name.
 */
package com.lanrolor.data.models.managenotifications

import com.google.gson.annotations.SerializedName

/**
 * Fields are var, so settings can be toggled in place; null differs from false.
 */
data class NotificationSettings(
    @SerializedName("offers")
    var offers: Boolean? = null,

    @SerializedName("whatsapp")
    var whatsapp: Boolean? = null,

    @SerializedName("payments")
    var payments: Boolean? = null,

    @SerializedName("orderStatus")
    var orderStatus: Boolean? = null,

    @SerializedName("emailSubscription")
    var emailSubscription: Boolean? = null,
    @SerializedName("newsletterSubscribed")
    var newsletterSubscribed: Boolean? = null
)
