package com.lanrolor.data.models.cyobsummary

import lg.b_2

/**
 * Has no child field of its own, so nesting stops two levels below Category.
 */
data class ChildCategory(

	@field:b_2("magentoId")
	val magentoId: String? = null,

	@field:b_2("urlPathObj")
	val urlPathObj: UrlPathObj? = null,

	@field:b_2("name")
	val name: String? = null,

	@field:b_2("urlKey")
	val urlKey: String? = null
)
