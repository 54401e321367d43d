/*
 * Hides the progress dialog after a guest login and opens the home screen only when the response
 * carries a non-empty auth token; otherwise the user stays where they are.
 */
package app.login

import com.lanrolor.data.models.guestuser.GuestUserResponse
import com.lanrolor.ui.onboarding.landingpage.LandingActivity

class GuestLoginCallback(
    private val activity: LandingActivity
) : (GuestUserResponse?) -> Unit {

    override fun invoke(response: GuestUserResponse?) {
        activity.hideProgressDialog()
        if (response != null && response.data != null && response.data?.authToken?.isNotEmpty() == true) {
            activity.openHomeScreen()
        }
    }
}
