/*
 * One product custom attribute, with its code, id, label text, type, string value and labels.
 */
package com.lanrolor.data.models.productdetail

data class CustomAttribute(
    val attribute_code: String,
    val attribute_id: Int,
    val attribute_lable: String,
    val label: List<Label>,
    val type: String,
    val value: String
)
