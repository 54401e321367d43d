/*
 * Handles the reply to reporting a review. It shows the server message, marks the review at
 * selectedReviewIndex as reported, redraws the list and fetches the first page of reviews again.
 */
package com.lanrolor.ui.home.productdetail

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

class ReviewReportResponseHandler(private val activity: ProductDetailActivity) :
    (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        try {
            BaseActivity.showErrorMessage(response.message ?: "")

            // Update UI
            if (activity.selectedReviewIndex != -1) {
                activity.reviews[activity.selectedReviewIndex].review.reported = true
            }

            activity.allReviewAdapter.notifyDataSetChanged()

            // Refresh reviews
            activity.viewModel.fetchProductReviews(activity.productId, 1, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
