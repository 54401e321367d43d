/*
 * Has the same fields as CustomAttribute, except that its labels are LabelX rather than Label.
 */
package com.lanrolor.data.models.productdetail

data class CustomAttributeX(
    val attribute_code: String,
    val attribute_id: Int,
    val attribute_lable: String,
    val label: List<LabelX>,
    val type: String,
    val value: String
)
