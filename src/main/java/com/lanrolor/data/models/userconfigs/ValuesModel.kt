/*
 * Holds one option label with a mutable selection flag that starts false.
 */
package com.lanrolor.data.models.userconfigs

data class ValuesModel(
    val label: String? = null,
    var isSelected: Boolean = false
)
