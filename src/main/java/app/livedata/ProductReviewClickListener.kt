/*
 * Opens the product detail screen for a tapped review row, passing that row item's magentoId as a
 * string along with fixed "from" and "fromScreen" extras.
 */
package app.livedata

import android.content.Intent
import com.lanrolor.data.models.latestReviews.Datum
import com.lanrolor.ui.adapter.LatestReviewsAdapter
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity

class ProductReviewClickListener(
    val activity: TipsAndAdviceActivity
) : LatestReviewsAdapter.OnRecyclerViewItemClickListener {

    override fun onRecyclerViewItemClick(position: Int, key: String) {
        // The position indexes latestReviewsItems directly and key is not used; the cast throws if
        // that entry isn't a Datum.
        val datum = activity.latestReviewsItems[position] as Datum
        activity.startActivity(
            Intent(activity, ProductDetailActivity::class.java)
                .putExtra("id", datum.magentoId.toString())
                .putExtra("from", "home")
                .putExtra("fromScreen", "Recommendation")
        )
    }
}
