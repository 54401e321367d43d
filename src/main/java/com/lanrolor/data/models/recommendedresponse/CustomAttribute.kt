/*
 * Holds one custom attribute: code, label text, type, value and Label list.
 */
package com.lanrolor.data.models.recommendedresponse

data class CustomAttribute(
    val attribute_code: String,
    val attribute_lable: String,
    val label: List<Label>,
    val type: String,
    val value: String
)
