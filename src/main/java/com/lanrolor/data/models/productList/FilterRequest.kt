/*
 * Pairs a filter id with the list of Option values it sends, and both are required.
 */
package com.lanrolor.data.models.productList

import java.util.ArrayList

data class FilterRequest(
    val _id:String,
    val options:ArrayList<Option>
)
