/*
 * Applies a report's reply to AllReviewActivity. It shows the message and sets hasChanges. When a
 * review was selected, it reloads from page 1 and marks that review as reported before refreshing
 * the adapter.
 */
package com.lanrolor.ui.home.productdetail

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

class ReportResponseHandler(private val activity: AllReviewActivity) : (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        try {
            val message = response.message ?: ""
            BaseActivity.showErrorMessage(message)
            activity.hasChanges = true
            if (activity.selectedPosition != -1) {
                if (BaseActivity.isNetworkAvailable()) {
                    // Back to page 1 so the reload's reply replaces the list instead of appending
                    // to it.
                    activity.page = 1
                    activity.showProgressDialog()
                    activity.isLoading = true
                    activity.viewModel.loadReviews(activity.sku, activity.page, activity.urlKey)
                } else {
                    BaseActivity.runOnMainThread()
                }
                activity.reviews[activity.selectedPosition].review.reported =
                    true
            }
            activity.allReviewAdapter.notifyDataSetChanged()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
