package com.lanrolor.data.models.managenotifications

import serialization.JsonField

/**
 * Every flag defaults to null, which stays distinct from false; the vars allow changing a setting
 * in place.
 */
data class NotificationSettings(
    @JsonField("offers")
    var offers: Boolean? = null,

    @JsonField("whatsapp")
    var whatsapp: Boolean? = null,

    @JsonField("payments")
    var payments: Boolean? = null,

    @JsonField("orderStatus")
    var orderStatus: Boolean? = null,

    @JsonField("emailSubscription")
    var emailSubscription: Boolean? = null,
    @JsonField("newsletterSubscribed")
    var newsletterSubscribed: Boolean? = null
)
