/*
 * Handles callbacks from the check-balance dialog. Only cancellation acts: it refreshes the order
 * data when online and shows a no-internet message otherwise.
 */
package com.lanrolor.ui.home.checkout

import app.banking.CheckBalanceBottomDialog
import com.lanrolor.ui.base.BaseActivity

class PaymentSdkListener(private val fragment: PaymentFragment) : CheckBalanceBottomDialog.Callback {

	override fun onResult(code: Int, message: String?) {
	}

	override fun onRedeem(type: String, value: String?) {
	}

	override fun onCancel() {
		if (fragment.isNetworkConnected()) {
			fragment.getOrderViewModel().refresh()
		} else {
			BaseActivity.showNoInternetMessage()
		}
		// This runs in both branches, so the fragment always drops its dialog reference after a
		// cancel.
		fragment.checkBalanceDialog = null
	}

	override fun onCardNumberChanged(data: String) {
	}
}
