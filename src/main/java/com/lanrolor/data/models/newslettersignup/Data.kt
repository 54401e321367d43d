package com.lanrolor.data.models.newslettersignup

import lg.b_2

/**
 * Every field is nullable with a null default, so Data() builds an empty instance.
 */
data class Data(
    @b_2("_id")
    var Id: String? = null,
    @b_2("email")
    var email: String? = null,
    @b_2("createdAt")
    var createdAt: String? = null,
    @b_2("name")
    var name: String? = null,
    @b_2("updatedAt")
    var updatedAt: String? = null
)
