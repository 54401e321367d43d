/*
 * Handles the dialog buttons: the positive one calls activity.showMobileLoginPrompt(), and the
 * negative one has no action.
 */
package app.login2

import app.callback.DialogClickListener
import com.lanrolor.ui.onboarding.login.LoginActivity

internal class LoginDialogListener(private val activity: LoginActivity) : DialogClickListener {
    override fun onPositiveBtnClick() {
        activity.showMobileLoginPrompt()
    }

    override fun onNegativeBtnClick() {}
}
