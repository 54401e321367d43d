/*
 * Loads the next page of reviews when the review screen's scroll view reaches its bottom. Only one
 * request runs at a time, and paging stops once the number of loaded reviews reaches totalCount.
 */
package app.productdetail

import android.view.View
import android.view.ViewTreeObserver
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.productdetail.AllReviewActivity

class ReviewScrollListener(private val activity: AllReviewActivity) :
    ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        val scrollView = activity.binding.scrollView
        val view = scrollView.getChildAt(scrollView.childCount - 1)
        // The gap reaches zero or below once the last child's bottom is in view. For example,
        // bottom 2000, height 800 and scrollY 1200 give 0.
        val diff = view.bottom - (scrollView.height + scrollView.scrollY)
        var validData = diff <= 0
        validData = validData && !activity.isLoadingMore
        validData = validData && (activity.reviews.size < activity.totalCount)

        if (validData) {
            if (BaseActivity.isNetworkAvailable()) {
                // The flag is set before the request, so further scroll events skip loading while
                // this page is pending.
                activity.isLoadingMore = true
                activity.binding.progressOne.visibility = View.VISIBLE
                activity.page++
                activity.viewModel.loadReviews(activity.sku, activity.page, activity.fallbackSku)
            } else
                BaseActivity.runOnMainThread()
        }
    }
}
