/*
 * Mirrors a trending response into the home fragment's trending section: with products, it sets
 * the title to the new_in string, shows the section, replaces the list and refreshes the adapter;
 * otherwise it hides the section.
 */
package app.home.callbacks

import android.view.View
import com.lanrolor.R
import com.lanrolor.data.models.recommendedresponse.RecommendedResponse
import com.lanrolor.ui.home.home.HomeFragment

class TrendingProductsHandler(
    private val fragment: HomeFragment
) : Function1<RecommendedResponse?, Unit> {
    override fun invoke(response: RecommendedResponse?) {
        // A null response leaves everything as it was.
        response?.let {
            if (response.data != null && response.data?.data != null && response.data?.data?.isNotEmpty() == true) {
                fragment.itemBindingTrending.titleText.text = fragment.getString(R.string.new_in)
                fragment.itemBindingTrending.root.visibility = View.VISIBLE
                fragment.trendingProducts.clear()
                fragment.trendingProducts.addAll(response.data?.data!!)
                fragment.trendingDataAdapter.notifyDataSetChanged()
            }else fragment.itemBindingTrending.root.visibility = View.GONE
        }
    }
}
