package com.lanrolor.data.models.storelocator

import json.JsonField

/**
 * Day keys are capitalised while the properties are lowercase; each day holds a nullable string.
 */
class Hour {
    @JsonField("Friday")
    var friday: String? = null

    @JsonField("Monday")
    var monday: String? = null

    @JsonField("Saturday")
    var saturday: String? = null

    @JsonField("Sunday")
    var sunday: String? = null

    @JsonField("Thursday")
    var thursday: String? = null

    @JsonField("Tuesday")
    var tuesday: String? = null

    @JsonField("Wednesday")
    var wednesday: String? = null
}
