/*
 * Holds one named product attribute with its type, value and a list of labels.
 */
package com.lanrolor.data.models.egiftcard.creategift

import com.lanrolor.data.models.addToCart.Label

data class CustomAttribute(
    val attribute_code: String,
    val attribute_id: Int,
    val attribute_lable: String,
    val label: List<Label>,
    val type: String,
    val value: String
)
