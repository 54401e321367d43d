/*
 * Receives a latest-reviews response and copies its inner list into the activity's
 * latestReviewsItems, then refreshes the adapter. A null or empty list instead hides the reviews
 * section and leaves the old items in place.
 */
package com.lanrolor.ui.home.TipsAndAdvice

import android.view.View
import com.lanrolor.data.models.latestReviews.RespLatestReviews

class LatestReviewsHandler(private val activity: TipsAndAdviceActivity) :
    Function1<RespLatestReviews, Unit> {
    override fun invoke(reviews: RespLatestReviews) {
        val latest = reviews.data?.data
        if (latest.isNullOrEmpty()) { activity.itemBindingLatestReviews.root.visibility = View.GONE; return }
        activity.latestReviewsItems.clear()
        activity.latestReviewsItems.addAll(latest)
        activity.latestReviewsAdapter?.notifyDataSetChanged()
    }
}
