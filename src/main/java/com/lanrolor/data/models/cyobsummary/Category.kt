package com.lanrolor.data.models.cyobsummary

import lg.b_2

/**
 * childCategory is one object, not a list, so each category carries at most one child.
 */
data class Category(

    @field:b_2("magentoId")
    val magentoId: String? = null,

    @field:b_2("urlPathObj")
    val urlPathObj: UrlPathObj? = null,

    @field:b_2("name")
    val name: String? = null,

    @field:b_2("child_category")
    val childCategory: ChildCategory? = null,

    @field:b_2("urlKey")
    val urlKey: String? = null
)
