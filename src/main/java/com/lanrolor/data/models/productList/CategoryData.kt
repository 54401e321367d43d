/*
 * Plain holder for a category's id, name, image and description, all nullable.
 */
package com.lanrolor.data.models.productList

data class CategoryData(
    val id: Int? = null,
    val name: String? = null,
    val image: String? = null,
    val description: String? = null
)
