/*
 * Handles the reply to a vote on a review. After showing the server message it hides that review's
 * poll and adds one to its helpful count when the vote was helpful. It then redraws the list
 * without fetching again.
 */
package com.lanrolor.ui.home.productdetail

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

class ReviewVoteResponseHandler(private val activity: ProductDetailActivity) :
    (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        try {
            val msg = response.message ?: ""
            BaseActivity.showErrorMessage(msg)

            // Update the UI to reflect the poll state
            if (activity.selectedReviewIndex != -1) {
                activity.reviews[activity.selectedReviewIndex].review.showPoll = false
                // isHelpfulVote is read from the activity, so it must be set before this reply
                // arrives.
                if (activity.isHelpfulVote) {
                    activity.reviews[activity.selectedReviewIndex].review.isHelpfulCount += 1
                }
            }

            activity.allReviewAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
