/*
 * Completes logout from the home screen. It hides the progress dialog, then, for a non-null
 * response, shows its message, logs the event, resets the session and opens the landing screen.
 */
package app.home.callbacks

import android.content.Intent
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import com.lanrolor.data.models.baseresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.onboarding.landingpage.LandingActivity

class LogoutHandler(val activity: HomeActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val res = it as BaseResponse?
        activity.hideProgressDialog()
        if (res != null) {
            BaseActivity.showErrorMessage("" + res.message)
            // The user id is read before resetSession, so the event still carries it.
            AnalyticsEvents.logout(SessionPrefs.getUserId().toString())
            SessionPrefs.resetSession()
            activity.startActivity(Intent(activity, LandingActivity::class.java))
            // finishAffinity closes every activity in this task, so Back cannot return to home.
            activity.finishAffinity()
        }
    }
}
