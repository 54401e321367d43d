/*
 * A named attribute group whose options are CustomOption entries; the id and name default to null,
 * but the options list is required.
 */
package com.lanrolor.data.models.productList

data class FilterCustomAttribute(
    val _id: String? = null,
    val name: String? = null,
    val options: List<CustomOption>
)
