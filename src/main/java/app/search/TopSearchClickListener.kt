/*
 * Runs the tapped top search term as a product search, with the result coming back under
 * recentSearchRequestCode; the term is read straight from topSearchList at the tapped position.
 */
package app.search

import android.content.Intent
import com.lanrolor.ui.home.product.ProductActivity
import com.lanrolor.ui.home.search.SearchActivity
import app.callback.ItemClickListener

class TopSearchClickListener(val activity: SearchActivity) : ItemClickListener {

    override fun onRecyclerViewItemClick(position: Int) {
        activity.startActivityForResult(
            Intent(activity, ProductActivity::class.java)
                .putExtra("is_search", true)
                .putExtra("query", activity.topSearchList[position])
                .putExtra("from", "SearchActivity"),
            activity.recentSearchRequestCode
        )
    }
}
