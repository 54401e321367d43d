package com.lanrolor.data.models.egiftcard.creategift

/**
 * One gift card design in the picker: its image file path, product id and name. isSelected marks
 * the design the user picked.
 */
data class Image(
    val file: String? = null,
    val magentoId: Int? = null,
    val name: String? = null,
    var isSelected: Boolean = false
)
