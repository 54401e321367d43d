/*
 * Handles the guest-login reply. It always closes the progress dialog first. Only when the reply
 * carries a non-empty auth token does it log a Skip_Now event to CleverTap and Firebase, reset
 * LanroLorApp.selectedIndex to -1 and open the home screen. A null reply, missing data or an empty
 * token leaves the user on the login screen.
 */
package app.login2

import app.analytics.AnalyticsEvents
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.guestuser.GuestUserResponse
import com.lanrolor.ui.onboarding.login.LoginActivity
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.ktx.logEvent

internal class GuestUserHandler(private val activity: LoginActivity) :
    (GuestUserResponse?) -> Unit {

    override fun invoke(response: GuestUserResponse?) {
        activity.hideProgressDialog()

        if (response != null && response.data != null) {
            val data = response.data
            if (data!!.authToken != null && data.authToken!!.isNotEmpty()) {
                val map = hashMapOf("Platform" to "android")
                CleverTapAPI.getDefaultInstance(LanroLorApp.getAppContext(), null)?.pushEvent("Skip_Now", map)
                AnalyticsEvents.analytics.logEvent("Skip_Now") {
                    param("Platform", "android")
                }
                LanroLorApp.selectedIndex = -1
                activity.openHomeScreen()
            }
        }
    }
}
