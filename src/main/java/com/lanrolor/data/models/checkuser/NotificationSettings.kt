package com.lanrolor.data.models.checkuser

import lg.JsonField

/**
 * Each flag is nullable, so null stays distinct from an explicit false.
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
