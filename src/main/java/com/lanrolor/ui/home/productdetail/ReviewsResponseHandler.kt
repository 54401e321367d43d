package com.lanrolor.ui.home.productdetail

import android.view.View
import com.lanrolor.ui.base.BaseActivity

/** A failed reviews request on the reviews screen: loading stops and the error text shows. */
class ReviewsResponseHandler(private val activity: AllReviewActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.isLoading = false
        activity.binding.progressOne.visibility = View.GONE
        activity.hideProgressDialog()
        if (message.isNotEmpty()) {
            BaseActivity.showErrorMessage(message)
        }
    }
}
