/*
 * When the wallet response has any buckets, stores the total as a string under "user_wallet" and
 * shows it, formatted, in the activity header's wallet text; otherwise nothing changes.
 */
package app.home.callbacks

import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.lanrolor.data.models.profile.WalletResponse
import com.lanrolor.ui.home.home.HomeActivity

class WalletUpdateHandler(
    private val activity: HomeActivity
) : Function1<WalletResponse, Unit> {
    override fun invoke(response: WalletResponse) {
        if (response.data.buckets.isNotEmpty()) {
            SessionPrefs.mPrefManager.writeString("user_wallet", (response.data.totalAmount ?: 0.0).toString())
            // A null total is stored and shown as 0.0, and a null header throws here after the
            // value has been saved.
            activity.binding.header!!.walletText?.text = activity.getString(R.string.rs_price_space, CommonUtils.formatRoundedNumber(response.data.totalAmount ?: 0.0))
        }
    }
}
