/*
 * Implements the four CheckBalanceBottomDialog callbacks with empty bodies, so a sheet built with
 * this callback gets no reaction to any event.
 */
package com.lanrolor.ui.home.egift

import app.banking.CheckBalanceBottomDialog

class EgiftSheetCallback : CheckBalanceBottomDialog.Callback {
    override fun onRedeem(
        type: String,
        message: String?,
    ) {
    }

    override fun onResult(
        pln: Int,
        serialNo: String?,
    ) {
    }

    override fun onCancel() {
    }

    override fun onCardNumberChanged(data: String) {
    }
}
