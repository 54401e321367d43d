package com.lanrolor.ui.home.checkout

import lg.b_2

/**
 * Every field is nullable with a null default, so an instance can be built without arguments and
 * readers must null-check each field.
 */
data class PostOffice(

    @b_2("Name")
    var Name: String? = null,

    @b_2("Description")
    var Description: String? = null,

    @b_2("BranchType")
    var BranchType: String? = null,

    @b_2("DeliveryStatus")
    var DeliveryStatus: String? = null,

    @b_2("Circle")
    var Circle: String? = null,

    @b_2("District")
    var District: String? = null,

    @b_2("Division")
    var Division: String? = null,

    @b_2("Region")
    var Region: String? = null,

    @b_2("Block")
    var Block: String? = null,

    @b_2("State")
    var State: String? = null,

    @b_2("Country")
    var Country: String? = null,

    @b_2("Pincode")
    var Pincode: String? = null
)
