/*
 * Requests the next page when a RecyclerView is scrolled down to its end. It fires only when the
 * list holds at least 10 items, nothing is loading and exhausted is false. Then it sets loading,
 * increments page and calls onLoadMore with the new page.
 */
package app.ui.helpers

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PagingScrollListener(manager: GridLayoutManager, val callbacks: PageLoadCallback) : RecyclerView.OnScrollListener() {
    var loading: Boolean = false
    var exhausted: Boolean = false
    var page = 1

    interface PageLoadCallback {
        fun onLoadMore(page: Int)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (dy >= 0 && !loading) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val totalItems = layoutManager.getItemCount()
            val lastVisible = layoutManager.findLastVisibleItemPosition()

            // lastVisible - 2 >= totalItems - 3 reduces to lastVisible >= totalItems - 1. With 20
            // items it fires only once position 19 is visible.
            if (totalItems >= 10 && lastVisible >= 0 && lastVisible - 2 >= totalItems - 3 && !exhausted) {
                loading = true
                page++

                callbacks.onLoadMore(page)
            }
        }
    }
}
