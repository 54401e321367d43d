package com.lanrolor.data.models.guestuser

import lg.b_2

/**
 * authToken stays null unless set, so check it before use.
 */
class Data {
    @b_2("authToken")
    var authToken: String? = null
}
