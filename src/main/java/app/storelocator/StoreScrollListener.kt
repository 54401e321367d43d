/*
 * When the list is scrolled down to its end, this asks the activity for the next page of stores.
 * It acts only while fragment.list has fewer entries than initialPage and canLoadMore is false. It
 * sets canLoadMore before requesting, so later scroll events skip the request while it stays true.
 */
package app.storelocator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import app.ui.helpers.visible

class StoreScrollListener (  val fragment: StoreListFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            if ((fragment.list.size < fragment.initialPage) && !fragment.canLoadMore) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

                // This holds when the last visible position is at least itemCount - 1: with 20
                // items, position 19 gives 17 >= 17.
                val isLastVisibleItemInScreen =
                    lastVisiblePosition >= 0 && lastVisiblePosition - 2 >= layoutManager.itemCount - 3
                if (firstVisiblePosition >= 10 && isLastVisibleItemInScreen) {
                    fragment.binding.progressBar.visible()
                    fragment.canLoadMore = true
                    fragment.currentPage++
                    (fragment.requireActivity() as StoreLocatorActivity).fetchStores(fragment.currentPage)
                }

            }
        }
    }
}
