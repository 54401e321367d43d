package com.lanrolor.data.models.recommendedresponse

import json.JsonField

/**
 * Every field is nullable and starts null, unlike the non-null fields of Image.
 */
class MediaGallery {
    @JsonField("disabled")
    var disabled: Boolean? = null

    @JsonField("file")
    var file: String? = null

    @JsonField("id")
    var id: Int? = null

    @JsonField("label")
    var label: Any? = null

    /**
     * The annotation keeps the snake_case key while the property is camelCase.
     */
    @JsonField("media_type")
    var mediaType: String? = null

    @JsonField("position")
    var position: Int? = null

    @JsonField("types")
    var types: List<String>? = null
}
