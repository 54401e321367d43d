/*
 * Gson model of a photo upload reply: a nested Photo, a token and image_url, each null when its
 * JSON key is absent.
 */
package com.lanrolor.data.models.rateproducts

import com.google.gson.annotations.SerializedName

data class UploadBvPhotoResponse(
    @field:SerializedName("photo") val photo: Photo? = null,
    @field:SerializedName("token") val token: String? = null,
    @field:SerializedName("image_url") val image_url: String? = null
)
