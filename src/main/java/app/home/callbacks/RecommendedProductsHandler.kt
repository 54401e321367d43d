/*
 * Mirrors a recommendations response into the home fragment's recommended section: a non-empty
 * product list replaces the fragment's list and refreshes its adapter, and otherwise the section
 * is hidden.
 */
package app.home.callbacks

import android.view.View
import com.lanrolor.data.models.recommendedresponse.RecommendedResponse
import com.lanrolor.ui.home.home.HomeFragment

class RecommendedProductsHandler(
    private val fragment: HomeFragment
) : Function1<RecommendedResponse?, Unit> {
    override fun invoke(response: RecommendedResponse?) {
        // A null response leaves both the section and the list untouched.
        response?.let {
            if (response.data != null && response.data?.data != null && response.data?.data?.isNotEmpty() == true) {
                fragment.itemBindingRecommendedProducts.root.visibility = View.VISIBLE
                fragment.recommendedProducts.clear()
                // The list was cleared first, so products from an earlier response do not remain.
                fragment.recommendedProducts.addAll(response.data?.data!!)
                fragment.recommendedDataAdapter.notifyDataSetChanged()
            } else fragment.itemBindingRecommendedProducts.root.visibility =View.GONE
        }
    }
}
