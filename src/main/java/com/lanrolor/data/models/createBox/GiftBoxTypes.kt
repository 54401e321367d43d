/*
 * Two non-null strings with no defaults, so both must be supplied.
 */
package com.lanrolor.data.models.createBox

data class GiftBoxTypes(
    val FREE_CHOICE: String,
    val BUNDLE: String
)
