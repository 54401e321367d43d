/*
 * Answers the four CheckBalanceBottomDialog callbacks with empty bodies, like EgiftSheetCallback,
 * so every event from the sheet is ignored.
 */
package com.lanrolor.ui.home.egift

import app.banking.CheckBalanceBottomDialog

class EgiftSheetNoOpCallback: CheckBalanceBottomDialog.Callback {
    override fun onResult(
        pln: Int,
        serialNumber: String?,
    ) {

    }

    override fun onRedeem(
        type: String,
        message: String?,
    ) {

    }

    override fun onCancel() {

    }

    override fun onCardNumberChanged(data: String) {

    }
}
