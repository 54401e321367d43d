/*
 * Drives paged loading from RecyclerView scrolls. When the list is scrolled down to within
 * threshold items of the end, it sets loading, increments page and calls onLoadMore with the new
 * page. The caller must clear loading after each load, or no further request fires, and set
 * exhausted once no pages remain.
 */
package app.ui.helpers

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessScrollListener(manager: GridLayoutManager, val callbacks: LoadMoreCallback) : RecyclerView.OnScrollListener() {
    var exhausted: Boolean = false
    var loading: Boolean = false
    val threshold = 3L
    /**
     * Incremented before each callback, so the first request asks for page 2.
     */
    var page = 1

    interface LoadMoreCallback { fun onLoadMore(page: Int) }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (dy >= 0 && !loading) {
            // The cast works for LinearLayoutManager and subclasses such as GridLayoutManager; any
            // other manager throws ClassCastException.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val first = layoutManager.findFirstVisibleItemPosition()
            val totalItems = layoutManager.getItemCount()
            val last = layoutManager.findLastVisibleItemPosition()

            // Example: last 17 and 30 items give 17 + 3 = 20 < 30, which does not fire.
            if(last + threshold >= totalItems && last >= 0 && !exhausted && !loading && !exhausted){
                loading = true
                page++

                callbacks.onLoadMore(page)
            }
        }
    }
}
