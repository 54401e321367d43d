/*
 * Pairs an optional reason with a mutable isSelect flag that starts false.
 */
package com.lanrolor.data.models.deleteprofile

data class ReasonData(
		val reason: String? = null,
		var isSelect: Boolean = false
)
