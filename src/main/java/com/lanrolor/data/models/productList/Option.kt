/*
 * Holds only a string identifier, stored in the field _id.
 */
package com.lanrolor.data.models.productList

data class Option(
    val _id: String
)
