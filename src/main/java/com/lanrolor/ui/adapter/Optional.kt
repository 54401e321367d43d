/*
 * A label paired with a mutable selection flag for a selectable row.
 */
package com.lanrolor.ui.adapter

data class Optional(var label: String, var isSelect: Boolean = false)
