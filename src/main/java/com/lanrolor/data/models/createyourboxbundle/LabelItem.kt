/*
 * Pairs a label with a value; both are optional and default to null.
 */
package com.lanrolor.data.models.createyourboxbundle

data class LabelItem(
    val label: String? = null,
    val value: String? = null
)
