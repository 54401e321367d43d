package app.ui.helpers

import android.app.Activity
import app.callback.DialogClickListener

/**
 * The "log in to proceed" prompt's buttons: OK sends the guest to the login screen, Cancel leaves
 * them where they are.
 */
class LoginPopupListener(private val activity: Activity, @Suppress("unused") private val screen: Any?) : DialogClickListener {
    override fun onPositiveBtnClick() {
        CommonUtils.openLogin(activity)
    }

    override fun onNegativeBtnClick() {
        if (activity is com.lanrolor.ui.base.BaseActivity) activity.hideProgressDialog()
    }
}
