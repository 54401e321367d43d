package com.lanrolor.ui.home.checkout

import app.databinding.*

import app.callback.DialogClickListener
import com.razorpay.c_2
import com.razorpay.f_2
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.data.models.SeekbarRequest

class PaymentCancelListener(private val fragment: PaymentFragment) : DialogClickListener {

    /**
     * Hands razorpayCheckout a BAD_REQUEST_ERROR JSON through oncomplete, then resets the views
     * and navigates.
     */
    override fun onPositiveBtnClick() {
        fragment.apply {
            // When razorpayCheckout is null, only the view reset and navigation run.
            razorpayCheckout?.let {
                f_2.k(c_2.CUSTOM_UI_BACK_PRESSED_HARD)
                if (it.l) {
                    it.v()
                    it.l()
                }
                // oncomplete receives this string exactly as written, so it has to stay valid
                // JSON.
                val errorJson = """{"error":{"code":"BAD_REQUEST_ERROR","description":"Payment processing cancelled by user"}}"""
                it.oncomplete(errorJson)
            }
            binding.descriptionWeb?.hideView()
            viewModel.geoRequest(
                SeekbarRequest(4, null)
            )
            binding.priceLayout?.showView()
            navigateToPendingThankYou()
        }
    }

    /**
     * Dismissing the dialog leaves the payment as it is.
     */
    override fun onNegativeBtnClick() {}
}
