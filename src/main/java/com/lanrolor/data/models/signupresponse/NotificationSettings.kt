package com.lanrolor.data.models.signupresponse

import serialization.JsonField

/**
 * Each flag is nullable, so null stays distinct from false and needs its own handling.
 */
class NotificationSettings {

    @JsonField("emailSubscription")
    var emailSubscription: Boolean? = null

    @JsonField("offers")
    var offers: Boolean? = null

    @JsonField("orderStatus")
    var orderStatus: Boolean? = null

    @JsonField("payments")
    var payments: Boolean? = null

    @JsonField("whatsapp")
    var whatsapp: Boolean? = null
}
