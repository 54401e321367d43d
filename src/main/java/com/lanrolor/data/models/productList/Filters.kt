/*
 * Holds the two kinds of filter, custom attribute filters and other filters, as non-null lists.
 */
package com.lanrolor.data.models.productList

data class Filters(
    val customAttributes: List<FilterCustomAttribute>,
    val otherFilters: List<OtherFilter>
)
