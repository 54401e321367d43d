package com.lanrolor.data.models.returnItem

import json.JsonField

/**
 * The "images" key holds one String, exposed here as imageString.
 */
data class ImagesX(
    @field:JsonField("images") val imageString: String
)
