/*
 * Fills the top-searches list once loading ends: shows the scroll container and stops the second
 * shimmer. If there are no recent searches, it also hides the root layout and bottom bar. The
 * top-search list and its footer change only for a non-null response.
 */
package app.search

import android.view.View
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.showView
import com.lanrolor.data.models.searchresponse.TopSearchResponse
import com.lanrolor.ui.home.search.SearchActivity

class TopSearchHandler(val searchActivity: SearchActivity) :
    (TopSearchResponse?) -> Unit
{
    override fun invoke(response: TopSearchResponse?) {
            searchActivity.hideProgressDialog()
            with(searchActivity.binding) {
                scrollContainer.showView()
                // This branch only hides the views; nothing here shows rootLayout or bottomBar
                // again when recent searches exist.
                if (searchActivity.recentSearchList.size <= 0) {
                    rootLayout.hideView()
                    bottomBar.hideView()
                }
                secondShimmer.makeInvisible()
                secondShimmer.stopShimmer()
                if (response != null) {
                    if (response.data != null && response.data.result.isNotEmpty()) {
                        footerText.visibility = View.VISIBLE
                        fifthList.visibility = View.VISIBLE
                        searchActivity.topSearchList.clear()
                        searchActivity.topSearchList.addAll(response.data.result)
                        searchActivity.topSearchAdapter.notifyDataSetChanged()
                    } else {
                        footerText.visibility = View.GONE
                        fifthList.visibility = View.GONE
                    }

                }
            }

    }

}
