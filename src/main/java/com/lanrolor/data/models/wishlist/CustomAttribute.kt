/*
 * Unannotated pair of attribute_code and a String value.
 */
package com.lanrolor.data.models.wishlist

data class CustomAttribute(
    val attribute_code: String,
    val value: String
)
