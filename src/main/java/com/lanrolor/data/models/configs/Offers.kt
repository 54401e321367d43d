package com.lanrolor.data.models.configs

import lg.b_2

/**
 * website starts as an empty list, so a default Offers yields no entries.
 */
data class Offers(
    @b_2("website")
    var website: ArrayList<Website> = ArrayList()
)
