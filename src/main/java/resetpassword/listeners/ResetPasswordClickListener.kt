package resetpassword.listeners

import android.view.View
import com.lanrolor.ui.onboarding.resetpassword.ResetPasswordActivity

/** The sign-in button after a reset (DEFAULT_CODE): back to the login screen. */
class ResetPasswordClickListener(private val activity: ResetPasswordActivity, private val code: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (code == ResetPasswordActivity.DEFAULT_CODE) activity.onBackPressed()
    }
}
