/*
 * Same fields as CustomAttribute, except the label list holds LabelX items.
 */
package com.lanrolor.data.models.recommendedresponse

data class CustomAttributeX(
    val attribute_code: String,
    val attribute_lable: String,
    val label: List<LabelX>,
    val type: String,
    val value: String
)
