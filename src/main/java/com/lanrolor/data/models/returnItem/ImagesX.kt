/*
 * Wraps the JSON key images, read as a single string into imageString.
 */
package com.lanrolor.data.models.returnItem

import com.google.gson.annotations.SerializedName

data class ImagesX(
    @field:SerializedName("images") val imageString: String
)
