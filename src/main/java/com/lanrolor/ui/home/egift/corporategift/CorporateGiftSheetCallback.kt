/*
 * Ends the corporate gift flow when the sheet reports a redeem: it dismisses the fragment's
 * current dialog and then pops the fragment off the navigation back stack. Its other callbacks do
 * nothing.
 */
package com.lanrolor.ui.home.egift.corporategift

import androidx.navigation.fragment.NavHostFragment

import app.banking.CheckBalanceBottomDialog

class CorporateGiftSheetCallback(
    private val fragment: CorporateFormGiftFragment
): CheckBalanceBottomDialog.Callback {
    override fun onResult(pln: Int, serialNo: String?) {
    }

    override fun onRedeem(type: String, message: String?) {
        // Handle redeem
        fragment.dialog.dismiss()
        NavHostFragment.findNavController(fragment).popBackStack()
    }

    override fun onCancel() {
    }

    override fun onCardNumberChanged(data: String) {
    }
}
