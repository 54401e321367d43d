/*
 * Closes the progress dialog and opens the home screen only when the guest reply holds a non-empty
 * authToken.
 */
package app.onboarding.response

import com.lanrolor.data.models.guestuser.GuestUserResponse
import com.lanrolor.ui.onboarding.enterpassword.EnterPasswordActivity

class GuestUserResponseHandler(private val activity: EnterPasswordActivity) :
    (GuestUserResponse?) -> Unit {
    override fun invoke(guestUserResponse: GuestUserResponse?) {
        activity.hideProgressDialog()
        // A null reply, null data, or a null or empty token leaves the user on this screen.
        if (guestUserResponse?.data != null && !guestUserResponse.data!!.authToken.isNullOrEmpty()) {
            activity.openHomeScreen()
        }
    }
}
