/*
 * Holds a price string and a selection flag, unselected by default.
 */
package com.lanrolor.ui.adapter

data class PriceList(
    val price: String,
    var isSelected: Boolean = false
)
