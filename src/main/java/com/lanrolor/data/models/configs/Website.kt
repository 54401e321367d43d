package com.lanrolor.data.models.configs

import lg.b_2

/**
 * All fields are nullable, mutable and default to null when absent.
 */
data class Website(
    @b_2("title")
    var title: String? = null,

    @b_2("description")
    var description: String? = null,

    @b_2("code")
    var code: String? = null
)
