/*
 * Callback reporting the position of the item that became selected.
 */
package app.callback

interface SelectionListener {
    fun onSelected(position: Int)
}
