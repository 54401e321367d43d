/*
 * Describes one custom attribute by code, id, label, type and string value, plus LabelX entries.
 */
package com.lanrolor.data.models.addToCart

data class mCustomAttribute(
    val attribute_code: String,
    val attribute_id: Int,
    val attribute_lable: String,
    val label: List<LabelX>,
    val type: String,
    val value: String
)
