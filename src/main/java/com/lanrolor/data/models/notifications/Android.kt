package com.lanrolor.data.models.notifications

import lg.b_2

/**
 * All three fields are nullable strings defaulting to null, the same shape as CopyText.
 */
data class Android(

	@b_2("og")
	val og: String? = null,

	@b_2("text")
	val text: String? = null,

	@b_2("replacements")
	val replacements: String? = null
)
