/*
 * Hides the progress dialog and, only for a non-empty auth token, starts a config fetch whose
 * result goes to the view model's configLiveData. A null response, null data, or a null or empty
 * token stops after hiding the dialog.
 */
package app.login

import app.utils.HashMapUtils
import com.lanrolor.data.models.guestuser.GuestUserResponse
import com.lanrolor.ui.onboarding.landingpage.LandingActivity

/** Requests the general config once a guest auth token is received. */
class GuestLoginConfigCallback(
    private val activity: LandingActivity
) : (GuestUserResponse?) -> Unit {

    override fun invoke(response: GuestUserResponse?) {
        activity.hideProgressDialog()
        if (response != null && response.data != null && response.data?.authToken?.isNotEmpty() == true) {
            val viewModel = activity.obtainViewModel()
            val params = HashMapUtils.singleEntryMap("configCode", "general")
            viewModel.cartCounter.fetchConfig(
                viewModel.configLiveData,
                params
            )
        }
    }
}
