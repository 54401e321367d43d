/*
 * Resets the payment screen as a Runnable: sends geoRequest(SeekbarRequest(4, null)), hides the
 * web description, shows the price layout and opens the pending thank-you page.
 */
package com.lanrolor.ui.home.checkout

import android.view.View
import com.lanrolor.data.models.SeekbarRequest

class PaymentResetRunnable(private val fragment: PaymentFragment) : Runnable {
    override fun run() {
        fragment.apply {
            viewModel.geoRequest(
                SeekbarRequest(4, null)
            )
            binding.descriptionWeb?.visibility = View.GONE
            binding.priceLayout?.visibility = View.VISIBLE
            navigateToPendingThankYou()
        }
    }
}
