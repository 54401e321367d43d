/*
 * Runs the tapped suggestion's key as a product search, with a result expected under
 * recentSearchRequestCode, and then empties the search box.
 */
package app.search

import android.content.Intent
import com.lanrolor.ui.adapter.SuggesstionAdapter
import com.lanrolor.ui.home.product.ProductActivity
import com.lanrolor.ui.home.search.SearchActivity

class SuggestionClickListener(val activity: SearchActivity) : SuggesstionAdapter.OnRecyclerViewItemClickListener {

    override fun onRecyclerViewItemClick(position: Int, key: String) {
        activity.startActivityForResult(
            Intent(activity, ProductActivity::class.java)
                .putExtra("is_search", true)
                .putExtra("query", key)
                .putExtra("from", "SearchActivity"),
            activity.recentSearchRequestCode
        )
        // The key is already stored in the intent, so clearing the input after the launch call
        // does not change the query sent.
        activity.binding.searchInput.setText("")
    }
}
