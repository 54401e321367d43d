package com.lanrolor.data.models.verifyotp

import lg.JsonField

/**
 * Each flag is a nullable Boolean, so null is distinct from false.
 */
class NotificationSettings {
    @JsonField("emailSubscription")
    var emailSubscription: Boolean? = null

    @JsonField("whatsapp")
    var whatsapp: Boolean? = null

    @JsonField("payments")
    var payments: Boolean? = null

    @JsonField("orderStatus")
    var orderStatus: Boolean? = null

    @JsonField("offers")
    var offers: Boolean? = null
}
