/*
 * Carries one nullable image string that Gson reads from the JSON key image.
 */
package com.lanrolor.data.models.cyobsummary

import com.google.gson.annotations.SerializedName

data class GiftCard(

	@field:SerializedName("image")
	val image: String? = null
)
