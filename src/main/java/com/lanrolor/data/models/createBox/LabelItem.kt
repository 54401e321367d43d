/*
 * One nullable label/value pair, used in CustomAttributesItem's label list.
 */
package com.lanrolor.data.models.createBox

data class LabelItem(
    val label: String? = null,
    val value: String? = null
)
