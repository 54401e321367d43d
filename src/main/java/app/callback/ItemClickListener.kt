/*
 * Callback reporting the adapter position of a tapped RecyclerView item.
 */
package app.callback

interface ItemClickListener {
    fun onRecyclerViewItemClick(position: Int)
}
