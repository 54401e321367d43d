package com.lanrolor.ui.home.payment

import app.banking.CheckBalanceBottomDialog

class WalletHistoryListener(private val activity: WalletHistoryActivity) : CheckBalanceBottomDialog.Callback {
    override fun onRedeem(type: String, billNumber: String?) {
    }

    override fun onCancel() {
        // Only a cancel during loading shows the progress dialog; the other callbacks do nothing.
        if (activity.isLoading) {
            activity.showProgressDialog()
        }
    }

    override fun onResult(cardBalance: Int, cardNumber: String?) {
    }

    override fun onCardNumberChanged(data: String) {
    }
}
