/*
 * Handles vote and report actions on product review items. Both store the review position on the
 * activity, and both only call BaseActivity.runOnMainThread when offline. A vote sends the review
 * id, product sku and poll type to the view model's updateProfile. A report first asks for
 * confirmation in a dialog wired to ReviewActionCallback2.
 */
package com.lanrolor.ui.home.productdetail

import app.productdetail.ReviewActionCallback2
import app.banking.ProductInfoDialog
import com.lanrolor.R
import com.lanrolor.ui.adapter.ProductReviewAdapter
import com.lanrolor.ui.base.BaseActivity

class ReviewItemClickListener(private val activity: ProductDetailActivity) :
    ProductReviewAdapter.OnItemClickListener {
    override fun onItemClicked(id: String, type: String, position: Int) {
        if (BaseActivity.isNetworkAvailable()) {
            // "Yes" in any letter case counts as a yes vote; every other type counts as no.
            activity.isYesVote = type.equals("Yes", true)
            activity.reviewPosition = position
            activity.showProgressDialog()
            val data = hashMapOf(
                "reviewId" to id,
                "sku" to (activity.reviews[position].productId ?: ""),
                "pollType" to type
            )
            activity.viewModel.updateProfile(data)
        } else BaseActivity.runOnMainThread()
    }

    override fun onReportClicked(id: String, position: Int) {
        if (BaseActivity.isNetworkAvailable()) {
            activity.reviewPosition = position
            val callback = ReviewActionCallback2(activity, id)
            ProductInfoDialog(
                activity,
                activity.getString(R.string.the_body_shop),
                activity.getString(R.string.are_you_sure_report),
                activity.getString(R.string.cancel),
                activity.getString(R.string.yes),
                callback
            ).show()
        } else BaseActivity.runOnMainThread()
    }
}
