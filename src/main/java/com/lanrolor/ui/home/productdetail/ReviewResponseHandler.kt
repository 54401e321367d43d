/*
 * Lays out the product page's review section from a review response. A non-empty review list shows
 * the rating widgets, the average and verified-user count, and the three percentage bars. It then
 * installs a new adapter over the refilled activity.reviews, which the report and vote handlers
 * later change by index and redraw through allReviewAdapter. An empty list shows the no-reviews
 * layout and hides the summary, sort and list views. Any exception is caught and printed, stopping
 * the update where it occurred.
 */
package com.lanrolor.ui.home.productdetail

import android.view.View
import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.lanrolor.data.models.productdetail.productreview.RespProductReview
import com.lanrolor.ui.adapter.ProductReviewAdapter
import java.text.DecimalFormat

class ReviewResponseHandler(private val activity: ProductDetailActivity) :
    (RespProductReview) -> Unit {
    override fun invoke(response: RespProductReview) {
        try {
            // Only true shows the write-review layout; false or null hides it.
            if (response.data.reviewAllowed == true) {
                activity.binding.reviewSection.writeReviewLayout.visibility = View.VISIBLE
            } else {
                activity.binding.reviewSection.writeReviewLayout.visibility = View.GONE
            }
            if (response.data.data.size > 0) {
                // Here the write button is shown whatever reviewAllowed is, unlike the empty
                // branch below, which follows reviewAllowed.
                activity.binding.reviewSection.writeReviewButton.visibility = View.VISIBLE
                activity.binding.reviewSection.noReviewsLayout.visibility = View.INVISIBLE
                activity.binding.ratingBar.visibility = View.VISIBLE
                activity.binding.detailText6.visibility = View.VISIBLE
                activity.binding.detailText5.visibility = View.VISIBLE
                activity.binding.reviewSection.ratingHeaderLayout.visibility = View.VISIBLE
                activity.binding.reviewSection.ratingSummaryLayout.visibility = View.VISIBLE
                activity.binding.reviewSection.ratingSummaryDivider.visibility = View.VISIBLE
                activity.binding.reviewSection.sortLayout.visibility = View.VISIBLE
                activity.binding.reviewSection.reviewsList.visibility = View.VISIBLE
                // Pattern #.# keeps at most one decimal and drops a trailing zero: 4.0 shows as 4,
                // and 4.25 shows as 4.2 because DecimalFormat rounds half-even by default.
                activity.binding.reviewSection.avgRatingText.text = DecimalFormat("#.#").format(response.data.avgRating.toDouble())
                activity.binding.reviewSection.avgRatingBar.rating = response.data.avgRating.toFloat()
                // A null totalCount is shown as 0.
                activity.binding.reviewSection.verifiedUsersText.text = activity.resources.getString(R.string.tv_verified_users, (response.data.totalCount ?: 0).toString())
                // Keys match exactly and case-sensitively; any other key is ignored and leaves its
                // row as it was.
                response.data.overallPercentage.forEach { ratingItem ->
                    when(ratingItem.key) {
                        "Performance" -> {
                            activity.binding.reviewSection.performanceLabel.text = ratingItem.key
                            if(ratingItem.rating.isNotEmpty() && ratingItem.rating != "") {
                                activity.binding.reviewSection.performanceValue.text = CommonUtils.formatRoundedNumber(ratingItem.rating.toDouble()) + " %"
                                activity.binding.reviewSection.performanceProgress.progress = CommonUtils.formatRoundedNumber(ratingItem.rating.toDouble()).toInt()
                            }
                        }
                        "Quality" -> {
                            activity.binding.reviewSection.qualityLabel.text = ratingItem.key
                            if(ratingItem.rating.isNotEmpty() && ratingItem.rating != "") {
                                activity.binding.reviewSection.qualityValue.text = CommonUtils.formatRoundedNumber(ratingItem.rating.toDouble()) + " %"
                                activity.binding.reviewSection.qualityProgress.progress = CommonUtils.formatRoundedNumber(ratingItem.rating.toDouble()).toInt()
                            }
                        }
                        "Value" -> {
                            activity.binding.reviewSection.valueLabel.text = ratingItem.key
                            if(ratingItem.rating.isNotEmpty() && ratingItem.rating != "") {
                                activity.binding.reviewSection.valueValue.text = CommonUtils.formatRoundedNumber(ratingItem.rating.toDouble()) + " %"
                                activity.binding.reviewSection.valueProgress.progress = CommonUtils.formatRoundedNumber(ratingItem.rating.toDouble()).toInt()
                            }
                        }
                    }
                }
                // The list is refilled before the adapter is built, so selectedReviewIndex in the
                // vote and report handlers indexes this data.
                activity.reviews.clear()
                activity.reviews.addAll(response.data.data ?: arrayListOf())
                // A new adapter is made for each response; storing it in allReviewAdapter is what
                // lets the other handlers redraw it.
                val mReviewAdapter = ProductReviewAdapter(ReviewItemClickListener(activity), true)
                // The adapter receives the same list object that the vote and report handlers
                // change in place before calling notifyDataSetChanged.
                mReviewAdapter.submitList(activity.reviews)
                activity.allReviewAdapter = mReviewAdapter
                activity.binding.reviewSection.reviewsList.adapter = mReviewAdapter
            } else {
                if(response.data.reviewAllowed == true) {
                    activity.binding.reviewSection.writeReviewButton.visibility = View.VISIBLE
                } else {
                    activity.binding.reviewSection.writeReviewButton.visibility = View.GONE
                }
                // The summary rows are hidden with GONE so they take no space while the no-reviews
                // layout is shown.
                activity.binding.reviewSection.noReviewsLayout.visibility = View.VISIBLE
                activity.binding.reviewSection.ratingHeaderLayout.visibility = View.GONE
                activity.binding.reviewSection.ratingSummaryLayout.visibility = View.GONE
                activity.binding.reviewSection.ratingSummaryDivider.visibility = View.GONE
                activity.binding.reviewSection.sortLayout.visibility = View.GONE
                activity.binding.reviewSection.reviewsList.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
