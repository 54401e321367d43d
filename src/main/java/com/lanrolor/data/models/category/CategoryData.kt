package com.lanrolor.data.models.category

import com.lanrolor.data.models.productList.CustomAttributes
import json.JsonField

/**
 * Unlike DataX, children here is a String, not a list of Int, and customAttributes uses the
 * productList CustomAttributes type.
 */
data class CategoryData(

    @JsonField("_id") val _id: String,
    @JsonField("customAttributes") val customAttributes: List<CustomAttributes>,
    @JsonField("magentoId") val magentoId: Int,
    @JsonField("parentId") val parentId: Int,
    @JsonField("name") val name: String,
    @JsonField("position") val position: Int,
    @JsonField("children") val children: String,
    @JsonField("path") val path: String

)
