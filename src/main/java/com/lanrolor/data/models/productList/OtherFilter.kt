/*
 * Groups a list of OptionX entries under a string _id and a name.
 */
package com.lanrolor.data.models.productList

data class OtherFilter(
    val _id: String,
    val name: String,
    val options: ArrayList<OptionX>
)
