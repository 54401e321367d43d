package com.lanrolor.data.models.searchresponse

import json.JsonField

/**
 * label is Any?, so callers must check its runtime type. Every field, including types, may be
 * null.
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

    @JsonField("media_type")
    var mediaType: String? = null

    @JsonField("position")
    var position: Int? = null

    @JsonField("types")
    var types: List<String>? = null
}
