/*
 * Gson model for one post-office record. Each property is bound by @SerializedName to a
 * capitalised JSON key. All twelve fields are nullable Strings that default to null, so keys
 * missing from the JSON stay null, and Pincode is kept as text rather than a number.
 */
package com.lanrolor.ui.home.checkout

import com.google.gson.annotations.SerializedName

data class PostOffice(

    @SerializedName("Name")
    var Name: String? = null,

    @SerializedName("Description")
    var Description: String? = null,

    @SerializedName("BranchType")
    var BranchType: String? = null,

    @SerializedName("DeliveryStatus")
    var DeliveryStatus: String? = null,

    @SerializedName("Circle")
    var Circle: String? = null,

    @SerializedName("District")
    var District: String? = null,

    @SerializedName("Division")
    var Division: String? = null,

    @SerializedName("Region")
    var Region: String? = null,

    @SerializedName("Block")
    var Block: String? = null,

    @SerializedName("State")
    var State: String? = null,

    @SerializedName("Country")
    var Country: String? = null,

    @SerializedName("Pincode")
    var Pincode: String? = null
)
