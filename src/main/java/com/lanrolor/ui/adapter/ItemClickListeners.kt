/*
 * Callback for a click that carries an adapter position and a boolean flag.
 */
package com.lanrolor.ui.adapter

interface ItemClickListeners {
    fun onItemClickListeners(positionAdapter_position: Int, b: Boolean)
}
