/*
 * Callbacks for tapping one option and for the selected positions.
 */
package com.lanrolor.ui.adapter

interface OnOptionClickListener {
    fun onOptionClicked(position: Int)
    fun onOptionSelected(position: List<Int>)
}
