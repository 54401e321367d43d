package com.lanrolor.data.models.userconfigs

import lg.JsonField

/**
 * Only valuesForAdapter is non-null and unannotated; it starts empty, never null.
 */
data class ReturnPickupSlots(
    @JsonField("values")
    val values: ArrayList<String>? = null,
    val valuesForAdapter: ArrayList<ValuesModel> = arrayListOf(),
    @JsonField("label")
    val label: String? = null,
    @JsonField("type")
    val type: String? = null
)
