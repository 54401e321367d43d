/*
 * Pairs a header title with a nullable list of menu entries.
 */
package com.lanrolor.data.models.menu

import java.util.ArrayList

data class MenuHeader(
    var title: String,
    var options: ArrayList<Datum>?
)
