/*
 * Immutable Gson model of one category record that maps each JSON key to a constructor property.
 * Here children arrives as a single string, unlike the integer list in DataX.
 */
package com.lanrolor.data.models.category

import com.lanrolor.data.models.productList.CustomAttributes
import com.google.gson.annotations.SerializedName

data class CategoryData(

    @SerializedName("_id") val _id: String,
    @SerializedName("customAttributes") val customAttributes: List<CustomAttributes>,
    @SerializedName("magentoId") val magentoId: Int,
    @SerializedName("parentId") val parentId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("position") val position: Int,
    @SerializedName("children") val children: String,
    @SerializedName("path") val path: String

)
