/*
 * Opens product details for the tapped search result, passing its id as text and marking the
 * search screen as the source; unlike the suggestion and top-search taps, it waits for no result.
 */
package app.search

import android.content.Intent
import app.callback.ItemClickListener
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.search.SearchActivity

class SearchResultClickListener(val activity: SearchActivity) : ItemClickListener {

    override fun onRecyclerViewItemClick(position: Int) {
        val intent = Intent(activity, ProductDetailActivity::class.java)
        intent.putExtra("id", activity.searchList[position].id.toString())
            .putExtra("isSearchOrRecommend", "")
            .putExtra("is_search_screen", true).putExtra("fromScreen", "Search")
        activity.startActivity(intent)
    }
}
