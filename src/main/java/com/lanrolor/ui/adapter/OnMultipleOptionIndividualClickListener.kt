/*
 * Reports the tapped item together with the full selection and a flag.
 */
package com.lanrolor.ui.adapter

interface OnMultipleOptionIndividualClickListener {
    fun onMultipleOptionIndividualClicked(selectedItems: List<Int>, currentItem: Int,selectedIds: Boolean)
}
