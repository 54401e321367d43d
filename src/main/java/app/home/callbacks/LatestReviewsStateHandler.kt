/*
 * Feeds latest-review states into the home fragment. A null state is ignored. Otherwise
 * CommonUtils.handleFragmentResponse gets a success lambda that shows the section with the
 * returned reviews, or hides the section when none came back.
 */
package app.home.callbacks

import android.view.View
import app.ui.helpers.CommonUtils
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.latestReviews.RespLatestReviews
import com.lanrolor.ui.home.home.HomeFragment

class LatestReviewsStateHandler(private val fragment: HomeFragment) : (ResponseState<RespLatestReviews>?) -> Unit {
    override fun invoke(state: ResponseState<RespLatestReviews>?) {
        state?.let {
            CommonUtils.handleFragmentResponse(fragment, it, { result: RespLatestReviews ->
                if (result.data != null && result.data?.data.orEmpty().isNotEmpty()) {
                    fragment.itemBindingLatestReviews.root.visibility = View.VISIBLE
                    // Clearing before addAll makes a repeat response replace the list instead of
                    // appending to it. The adapter is then told that the whole data set changed.
                    fragment.latestReviews.clear()
                    fragment.latestReviews.addAll(result.data?.data.orEmpty())
                    fragment.latestReviewsAdapter.notifyDataSetChanged()
                } else {
                    // No reviews: hide the whole latest reviews section
                    fragment.itemBindingLatestReviews.root.visibility = View.GONE
                }
            })
        }
    }

}
