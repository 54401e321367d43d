package com.lanrolor.ui.home.checkout

import app.databinding.*

import app.banking.NetbankingSheet
import androidx.activity.n_2
import com.lanrolor.data.models.checkout.baksList.DatumBankList
import com.lanrolor.ui.base.BaseActivity

class BankListCallback(private val fragment: PaymentFragment) : NetbankingSheet.BankSelectListener {
    override fun onBankSelected(bankName: String, bankValue: String, banks: ArrayList<DatumBankList>) {
        // The selected bank value is kept in both couponCode3 and giftCode.
        fragment.couponCode3 = bankValue
        fragment.giftCode = bankValue
        val button = fragment.binding.btnProceed
        n_2.l(button, "btnProceed", fragment, "requireContext(...)", button, true)
        fragment.adapter.notifyDataSetChanged()
        // Retry counters reset only for a plain payment with a connection; any special payment
        // flag skips this.
        if (!fragment.hasPendingPayment && !fragment.isAmountOverridden && !fragment.isBenefitPayment && !fragment.isDataPayment) {
            if (fragment.isNetworkConnected()) {
                fragment.retryCount = 1
                fragment.retryDelay = 0
            } else BaseActivity.runOnMainThread()
        }
    }
}
