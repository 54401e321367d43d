/*
 * The top-level product-list payload: filters must be present, while products, category data and
 * content cards may be null.
 */
package com.lanrolor.data.models.productList

import java.util.ArrayList

data class Data(
    val filters: FiltersData,
    val products: Products?,
    val categoryData: CategoryData?=null,
    val contentCards:ArrayList<ContentCards>?=null)
