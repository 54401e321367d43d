package com.lanrolor.data.models.notifications

import lg.b_2

/**
 * These are the same fields as Android, but the two are distinct types and not interchangeable.
 */
data class CopyText(

	@b_2("og")
	val og: String? = null,

	@b_2("text")
	val text: String? = null,

	@b_2("replacements")
	val replacements: String? = null
)
