/*
 * Callback for an item tap, carrying its position and an isAdapter flag.
 */
package com.lanrolor.ui.adapter

interface OnItemListeners {
    fun onItemClick(position: Int,isAdapter:Boolean)
}
