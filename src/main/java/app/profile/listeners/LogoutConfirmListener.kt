/*
 * Handles the logout confirmation dialog; only the positive button acts.
 */
package app.profile.listeners

import app.callback.DialogClickListener
import app.api.ApiClient
import app.network.callbacks.LoginResponseCallback
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.profile.MyAccountActivity

class LogoutConfirmListener(private val activity: MyAccountActivity) : DialogClickListener {
    /**
     * Online: shows progress and enqueues logout, with its result delivered to the logout view
     * model's LiveData. Offline: hides progress and launches the initial activity without
     * contacting the server.
     */
    override fun onPositiveBtnClick() {
        if (BaseActivity.networkAvailable()) {
            activity.showProgressDialog()
            val logOutLiveData = activity.logoutViewModel.mLogOutLiveData
            ApiClient.restApi.apiService.logout().enqueue(LoginResponseCallback(logOutLiveData))
        } else {
            activity.hideProgressDialog()
            BaseActivity.launchInitialActivity()
        }
    }

    override fun onNegativeBtnClick() {}
}
