/*
 * Writes the wallet's total amount into session prefs as a string, using 0.0 when it is absent;
 * for example, 150.5 is stored as "150.5".
 */
package com.lanrolor.ui.home.checkout

import app.prefs.SessionPrefs
import com.lanrolor.data.models.profile.WalletResponse

object WalletResponseHandler : (WalletResponse) -> Unit {
    override fun invoke(response: WalletResponse) {
        val walletAmount = response.data.totalAmount?:0.0
        SessionPrefs.mPrefManager.writeString("user_wallet",walletAmount.toString())
    }
}
