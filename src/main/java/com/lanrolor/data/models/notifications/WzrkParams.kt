package com.lanrolor.data.models.notifications

import json.JsonField

/**
 * JsonField maps the snake_case JSON keys onto these camelCase property names.
 */
data class WzrkParams(
    @JsonField("wzrk_id")
    val wzrkId: String? = null,
    @JsonField("wzrk_ttl")
    val wzrkTtl: Int? = null,
    @JsonField("wzrk_pivot")
    val wzrkPivot: String? = null
)
