package com.lanrolor.ui.home.checkout

import android.view.View
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.lanrolor.data.models.profile.WalletResponse

/**
 * Callback for the wallet lookup. It shows the wallet row only when there is a positive balance
 * and the fragment allows a wallet.
 */
class WalletBalanceHandler(private val fragment: PaymentFragment) : (WalletResponse) -> Unit {
    override fun invoke(response: WalletResponse) {
        val walletResponse = response
        
        // A null total counts as 0, so a zero, negative or missing balance hides the row.
        if ((walletResponse.data.totalAmount ?: 0.0) > 0) {
            if (fragment.hasWallet) {
                fragment.totalAmount = walletResponse.data.totalAmount ?: 0.0
                fragment.binding.taxText.text = fragment.resources.getString(
                    R.string.tv_available_balance,
                    CommonUtils.instance.formatRoundedNumber(walletResponse.data.totalAmount ?: 0.0)
                )
                fragment.binding.leftImage.isSelected = true
                fragment.binding.actionLayout.visibility = View.VISIBLE
                fragment.binding.dividerFour.visibility = View.VISIBLE
                // The raw total is cached as text, so a value like 150.0 is stored as "150.0".
                SessionPrefs.mPrefManager.write("user_wallet",walletResponse.data.totalAmount.toString())
                // Runs after totalAmount is set, so the summary uses the new balance.
                fragment.updateCartSummary()
            } else {
                fragment.binding.actionLayout.visibility = View.GONE
                fragment.binding.dividerFour.visibility = View.GONE
                fragment.hideProgressDialog()
            }
        } else {
            fragment.binding.actionLayout.visibility = View.GONE
            fragment.binding.dividerFour.visibility = View.GONE
            fragment.hideProgressDialog()
        }
    }
}
