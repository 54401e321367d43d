package com.lanrolor.data.models.cyobsummary

import com.google.gson.annotations.SerializedName

/**
 * Describes a category by id, name, url key and url path, and nests at most one ChildCategory
 * under the JSON key child_category.
 */
data class Category(

    @field:SerializedName("magentoId")
    val magentoId: String? = null,

    @field:SerializedName("urlPathObj")
    val urlPathObj: UrlPathObj? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("child_category")
    val childCategory: ChildCategory? = null,

    @field:SerializedName("urlKey")
    val urlKey: String? = null
)
