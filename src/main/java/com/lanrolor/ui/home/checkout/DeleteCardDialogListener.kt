/*
 * Handles the remove-card confirmation: cancel dismisses the dialog, and confirm sends a delete
 * request for the stored token when the network is up.
 */
package com.lanrolor.ui.home.checkout

import app.callback.DialogClickListener
import app.prefs.SessionPrefs
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.ui.base.BaseActivity

class DeleteCardDialogListener(private val activity: PaymentMethodActivity, private val cardToken: String) : DialogClickListener {

    override fun onNegativeBtnClick() {
        // Dismisses the dialog that CardOptionClickListener stored in activity.loader.
        activity.loader?.dismiss()
    }
    override fun onPositiveBtnClick() {
        if (BaseActivity.isNetworkAvailable()) {
            activity.showProgress()
            val dashboardViewModel = activity.viewModel
            val customerId = SessionPrefs.mPrefManager.prefs.getString("rzpCustomerId", "")!!
            // Loading is posted before the request is queued so observers see it first;
            // CouponValidationObserver later replaces it with the result.
            dashboardViewModel.cancelLiveData.setValue(ResponseState.Loading)
            SessionPrefs.restApi.getService().deleteRazorpayCard(
                customerId,
                cardToken
            ).enqueue(CouponValidationObserver(dashboardViewModel.cancelLiveData))
        } else {
            BaseActivity.runOnMainThread()
        }
    }
}
