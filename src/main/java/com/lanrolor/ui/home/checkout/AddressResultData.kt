/*
 * One address component: long and short names plus type strings, all nullable.
 */
package com.lanrolor.ui.home.checkout

import java.util.ArrayList

data class AddressResultData(
    val long_name: String? = null,
    val short_name: String? = null,
    val types: ArrayList<String>? = null
)
