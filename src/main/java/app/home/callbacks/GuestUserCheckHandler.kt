/*
 * Ignores the response's content and fetches the wishlist through the user view model, unless the
 * user is a guest.
 */
package app.home.callbacks

import app.prefs.SessionPrefs
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import com.lanrolor.ui.home.home.HomeActivity

class GuestUserCheckHandler(private val activity: HomeActivity) : (ForgotPasswordResponse) -> Unit {
    override fun invoke(response: ForgotPasswordResponse) {
        // A missing "guest_user" preference reads as false, so the user counts as signed in.
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
            activity.userViewModel.fetchWishlist(true)
        }
    }
}
