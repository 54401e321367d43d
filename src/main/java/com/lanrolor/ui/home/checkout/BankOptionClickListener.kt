/*
 * Handles a bank pick in the net-banking list: the fragment takes the row position and bank code,
 * Proceed is enabled, and for an ordinary payment retryCount is set to 1 if online.
 */
package com.lanrolor.ui.home.checkout

import app.databinding.*

import app.ui.helpers.setButtonEnabled
import com.lanrolor.data.models.checkout.baksList.DatumBankList
import com.lanrolor.ui.adapter.NetbankingAdapter
import com.lanrolor.ui.base.BaseActivity

class BankOptionClickListener(private val fragment: PaymentFragment)
    : NetbankingAdapter.OnOptionClickListener {

    override fun onOptionClick(position: Int, options: DatumBankList) {
        fragment.selectedBankPosition = position
        fragment.apply {
            val optionText = options.bankCode
            giftCode = optionText
            couponCode3 = options.bankCode

            binding.btnProceed.setButtonEnabled(true, requireContext())
            // If any of these four flags is set, the selection stops after enabling Proceed and no
            // network check runs.
            if (!hasPendingPayment &&
                !isAmountOverridden &&
                !isBenefitPayment &&
                !isDataPayment) {
                fragment.apply {
                    if (isNetworkConnected())
                        retryCount = 1
                    else BaseActivity.onNetworkUnavailable()
                }
            }
        }
    }
}
