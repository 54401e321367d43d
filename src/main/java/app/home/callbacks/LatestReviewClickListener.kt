/*
 * Opens the product detail screen for the tapped latest review. The review's magentoId is passed
 * as a string id, with extras marking the launch as coming from home's Recommendation section; the
 * key argument is not used.
 */
package app.home.callbacks

import android.content.Intent
import com.lanrolor.ui.adapter.LatestReviewsAdapter
import com.lanrolor.ui.home.home.HomeFragment
import com.lanrolor.ui.home.productdetail.ProductDetailActivity

class LatestReviewClickListener(val homeFragment: HomeFragment) : LatestReviewsAdapter.OnRecyclerViewItemClickListener {
    override fun onRecyclerViewItemClick(position: Int, key: String) {
        with(homeFragment) {
            startActivity(
                Intent(requireContext(), ProductDetailActivity::class.java)
                    .putExtra("id", latestReviews[position].magentoId.toString())
                    .putExtra("from", "home")
                    .putExtra("fromScreen", "Recommendation")
            )
        }
    }

}
