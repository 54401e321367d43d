/*
 * Applies a page of reviews to AllReviewActivity. When the activity's page is above 1 the new
 * reviews are appended; otherwise the rating summary and three aspect bars are filled and the list
 * is replaced. Either way loading is marked finished and the adapter refreshed, and any exception
 * is printed and leaves the remaining steps undone.
 */
package com.lanrolor.ui.home.productdetail

import android.view.View
import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.lanrolor.data.models.productdetail.productreview.RespProductReview
import java.text.DecimalFormat
import java.text.NumberFormat

class ProductReviewResponseHandler(private val activity: AllReviewActivity) :
    (RespProductReview) -> Unit {
    override fun invoke(response: RespProductReview) {
        try {
            activity.isLoading = false
            activity.binding.progressOne.visibility = View.GONE
            // A missing totalCount counts as 0; the verified-users text below shows this value.
            activity.totalCount = response.data.totalCount ?: 0
            val reviews = activity.reviews
            if (activity.page > 1) {
                reviews.addAll(response.data.data ?: arrayListOf())
            } else {
                // First page: fill the rating summary and replace the list
                val formatter: NumberFormat = DecimalFormat("#.#")
                // The "#.#" pattern keeps at most one decimal and drops a trailing zero: 4.37
                // shows as 4.4 and 4.0 as 4.
                activity.binding.avgRatingText.text =
                    formatter.format(response.data.avgRating.toDouble())
                activity.binding.ratingBar.rating = response.data.avgRating.toFloat()
                activity.binding.ratingText.text = activity.resources.getString(
                    R.string.tv_verified_users, activity.totalCount.toString()
                )
                // Only the exact keys Quality, Value and Performance are shown, each in its own
                // fixed label, percentage text and progress bar; other keys are ignored.
                for (data in response.data.overallPercentage) {
                    when (data.key) {
                        "Quality" -> {
                            activity.binding.priceText.text = data.key
                            activity.binding.oldPriceText.text =
                                CommonUtils.formatRoundedNumber(data.rating.toDouble()) + " %"
                            // The same rounded string is parsed with toInt, so it must hold a
                            // whole number, or the catch ends the update before the list is
                            // replaced.
                            activity.binding.progressThree.progress =
                                CommonUtils.formatRoundedNumber(data.rating.toDouble()).toInt()
                        }

                        "Value" -> {
                            activity.binding.sizeText.text = data.key
                            activity.binding.colorText.text =
                                CommonUtils.formatRoundedNumber(data.rating.toDouble()) + " %"
                            activity.binding.progressFour.progress =
                                CommonUtils.formatRoundedNumber(data.rating.toDouble()).toInt()
                        }

                        "Performance" -> {
                            activity.binding.titleText.text = data.key
                            activity.binding.subtitleText.text =
                                CommonUtils.formatRoundedNumber(data.rating.toDouble()) + " %"
                            activity.binding.progressTwo.progress =
                                CommonUtils.formatRoundedNumber(data.rating.toDouble()).toInt()
                        }

                        else -> {}
                    }
                }
                reviews.clear()
                reviews.addAll(response.data.data ?: arrayListOf())
            }
            activity.allReviewAdapter.notifyDataSetChanged()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
