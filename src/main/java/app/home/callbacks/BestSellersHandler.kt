/*
 * Mirrors a best-sellers RecommendedResponse into the home fragment's best-sellers section: a
 * non-empty product list replaces the fragment's list and refreshes its adapter, and an empty or
 * missing list hides the section.
 */
package app.home.callbacks

import android.view.View
import com.lanrolor.data.models.recommendedresponse.RecommendedResponse
import com.lanrolor.ui.home.home.HomeFragment

class BestSellersHandler(
    private val fragment: HomeFragment
) : Function1<RecommendedResponse?, Unit> {
    override fun invoke(response: RecommendedResponse?) {
        // A null response changes nothing, so the section keeps whatever state it had.
        response?.let {
            if (response.data != null && response.data?.data != null && response.data?.data?.isNotEmpty() == true) {
                fragment.itemBindingBestSellers.root.visibility = View.VISIBLE
                fragment.bestSellersProducts.clear()
                fragment.bestSellersProducts.addAll(response.data?.data!!)
                fragment.bestSellersDataAdapter.notifyDataSetChanged()
            } else fragment.itemBindingBestSellers.root.visibility =View.GONE
        }
    }
}
