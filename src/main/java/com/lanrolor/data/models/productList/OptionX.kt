/*
 * Pairs an integer _id with a name; OtherFilter keeps lists of these.
 */
package com.lanrolor.data.models.productList

data class OptionX(
    val _id: Int,
    val name: String
)
