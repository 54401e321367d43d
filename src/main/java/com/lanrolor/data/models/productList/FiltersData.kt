/*
 * Wraps Filters as data next to a list of string keys; Data.filters holds this wrapper.
 */
package com.lanrolor.data.models.productList

data class FiltersData(
    val `data`: Filters,
    val keys: List<String>
)
