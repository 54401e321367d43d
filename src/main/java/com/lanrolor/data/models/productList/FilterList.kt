/*
 * A filter group with a required id, name and type; its options list can be replaced, and selected
 * and count start at false and 0.
 */
package com.lanrolor.data.models.productList

import java.util.ArrayList

data class FilterList(
    val _id: String,
    val name:String,
    var options: ArrayList<CustomOption>,
    val type:String,
    var selected: Boolean = false,
    var count: Int = 0
)
