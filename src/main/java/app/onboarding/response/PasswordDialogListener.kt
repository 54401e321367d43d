/*
 * Handles the two buttons of the dialog shown for check-user status 207. Cancel does nothing, and
 * OK opens LoginActivity with the activity's Google email, id token and name as extras.
 */
package app.onboarding.response

import android.content.Intent
import app.callback.DialogClickListener
import com.lanrolor.ui.onboarding.enterpassword.EnterPasswordActivity
import com.lanrolor.ui.onboarding.login.LoginActivity

class PasswordDialogListener(private val activity: EnterPasswordActivity) : DialogClickListener {

    override fun onNegativeBtnClick() {
    }

    override fun onPositiveBtnClick() {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.putExtra("email", activity.googleEmail)
        intent.putExtra("socialId", activity.googleIdToken)
        intent.putExtra("name", activity.googleName)
        activity.startActivity(intent)
    }
}
