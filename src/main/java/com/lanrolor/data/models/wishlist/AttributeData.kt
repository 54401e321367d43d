/*
 * Unannotated id and value pair like Attribute, with a String value.
 */
package com.lanrolor.data.models.wishlist

data class AttributeData(
    val id: String,
    val value: String
)
