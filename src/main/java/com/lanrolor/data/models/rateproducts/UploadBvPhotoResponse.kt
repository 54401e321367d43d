package com.lanrolor.data.models.rateproducts

import lg.JsonField

data class UploadBvPhotoResponse(
    @field:JsonField("photo") val photo: Photo? = null,
    @field:JsonField("token") val token: String? = null,
    @field:JsonField("image_url") val image_url: String? = null
)
