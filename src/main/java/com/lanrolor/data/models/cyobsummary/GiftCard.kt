package com.lanrolor.data.models.cyobsummary

import lg.JsonField

/**
 * Holds only an image string, which is null when none was supplied.
 */
data class GiftCard(

	@field:JsonField("image")
	val image: String? = null
)
