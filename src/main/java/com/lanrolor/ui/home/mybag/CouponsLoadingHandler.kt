/*
 * Ends the coupon loading state: the loading view is hidden, rvThird is shown and the view model's
 * loading flag is cleared.
 */
package com.lanrolor.ui.home.mybag

import com.lanrolor.data.models.coupons.CouponsListResponse
import app.ui.helpers.hideView
import app.ui.helpers.showView

class CouponsLoadingHandler(private val activity: MyBagActivity) : (CouponsListResponse) -> Unit {
    override fun invoke(response: CouponsListResponse) {
        activity.binding.viewSecond.loadingView.hideView()
        activity.binding.rvThird.showView()
        activity.bagViewModel.setLoading(false)
    }
}
