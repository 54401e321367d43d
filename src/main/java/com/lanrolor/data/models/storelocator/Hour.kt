/*
 * Gson maps capitalised day names, as they appear in the JSON, to one opening-hours string per
 * day; a day absent from the object stays null.
 */
package com.lanrolor.data.models.storelocator

import com.google.gson.annotations.SerializedName

class Hour {
    @SerializedName("Friday")
    var friday: String? = null

    @SerializedName("Monday")
    var monday: String? = null

    @SerializedName("Saturday")
    var saturday: String? = null

    @SerializedName("Sunday")
    var sunday: String? = null

    @SerializedName("Thursday")
    var thursday: String? = null

    @SerializedName("Tuesday")
    var tuesday: String? = null

    @SerializedName("Wednesday")
    var wednesday: String? = null
}
