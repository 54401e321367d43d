package com.lanrolor.data.models.freeChoice

import lg.JsonField

/**
 * A missing label or value key leaves that field null.
 */
data class LabelItem(

    @field:JsonField("label")
    val label: String? = null,

    @field:JsonField("value")
    val value: String? = null
)
