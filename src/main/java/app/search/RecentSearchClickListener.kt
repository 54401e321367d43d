/*
 * Opens the product listing as a search for the tapped recent search, passing its itemName as the
 * query and SearchActivity as the source.
 */
package app.search

import android.content.Intent
import app.callback.ItemClickListener
import com.lanrolor.ui.home.product.ProductActivity
import com.lanrolor.ui.home.search.SearchActivity

class RecentSearchClickListener(val activity: SearchActivity) : ItemClickListener {

    /**
     * position must be a valid index into recentSearchList or the lookup throws.
     */
    override fun onRecyclerViewItemClick(position: Int) {
        val intent = Intent(activity, ProductActivity::class.java)
            .putExtra("is_search", true)
            .putExtra("query", activity.recentSearchList[position].itemName)
            .putExtra("from", "SearchActivity")
        activity.startActivity(intent)
    }
}
