package com.lanrolor.ui.home.checkout

import app.prefs.SessionPrefs
import com.lanrolor.data.models.addToCart.Donation
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse

/**
 * Donation Data Handler
 *
 */
internal class DonationToggleHandler(
    private val fragment: PaymentFragment
) : (ForgotPasswordResponse) -> Unit {

    override fun invoke(response: ForgotPasswordResponse) {
        if (!fragment.binding.leftImage.isSelected) {
            fragment.binding.leftImage.isSelected = false
        }
        if (fragment.cartResponse != null) {
            var donationAmount =
                SessionPrefs.mPrefManager.readString("selected_donation_amount", "0")
            // Any value of zero or less means no donation; a non-numeric stored value throws.
            fragment.donation = if ((donationAmount ?: "0").toInt() <= 0) null else
                Donation(
                    "checkout_section",
                    SessionPrefs.mPrefManager.readString("donation_amount", "0").toString(),
                    null
                )
            // The wallet covers the full total only while the left option is selected; otherwise
            // it contributes 0.0.
            fragment.walletAmount = if (fragment.binding.leftImage.isSelected) fragment.totalAmount else 0.0
            fragment.binding.rightImage.isSelected = true
            // The summary is recomputed only when a cart is loaded.
            fragment.updateCartSummary()
        }
    }
}
