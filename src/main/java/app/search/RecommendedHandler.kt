/*
 * Fills the bestseller list from a recommendations response. The loading shimmer is always swapped
 * for the scroll container, but the list and headings change only when the response holds a
 * non-empty product list.
 */
package app.search

import android.view.View
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.data.models.recommendedresponse.RecommendedResponse
import com.lanrolor.ui.home.search.SearchActivity

class RecommendedHandler(val searchActivity: SearchActivity) :
    (RecommendedResponse?) -> Unit
{
    override fun invoke(response: RecommendedResponse?) {
        searchActivity.hideProgressDialog()
        with(searchActivity.binding) {
            val result = response
            scrollContainer.showView()
            shimmerLoader.hideView()
            shimmerLoader.stopShimmer()

            // A null response, or one with null or empty data, keeps the previous list and heading
            // states.
            if (result != null) {
                if (result.data != null && result.data?.data?.isNotEmpty() == true) {
                    searchActivity.bestSellerList.clear()
                    searchActivity.bestSellerList.addAll(result.data?.data!!)
                    searchActivity.bestsellerAdapter.notifyDataSetChanged()
                    // The label shows from eleven items up, e.g. 11 but not 10, and nothing here
                    // hides it again.
                    if (searchActivity.bestSellerList.size > 10)
                        labelText.visibility = View.VISIBLE
                    if (searchActivity.bestSellerList.size > 0)
                        headingText.showView()
                    else
                        headingText.hideView()
                }
            }
        }

    }


}
