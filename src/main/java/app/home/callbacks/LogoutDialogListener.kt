/*
 * Handles the logout dialog. Confirming reloads the access token, opens the login screen, sets
 * selectedIndex to 6 and closes the home stack. Cancelling does nothing.
 */
package app.home.callbacks

import android.content.Intent
import app.callback.DialogClickListener
import app.ui.helpers.CommonUtils
import com.lanrolor.LanroLorApp
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.onboarding.login.LoginActivity

class LogoutDialogListener(private val activity: HomeActivity) : DialogClickListener {
    override fun onPositiveBtnClick() {
        CommonUtils.loadAccessToken()
        activity.startActivity(Intent(activity, LoginActivity::class.java))
        LanroLorApp.selectedIndex = 6
        // finishAffinity also closes the activities below this one in the task, so Back cannot
        // return to home.
        activity.finishAffinity()
    }

    override fun onNegativeBtnClick() {}
}
