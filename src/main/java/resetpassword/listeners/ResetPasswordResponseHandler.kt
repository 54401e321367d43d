package resetpassword.listeners

import android.view.View
import com.lanrolor.data.models.baseresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.resetpassword.ResetPasswordActivity

/**
 * A reset reply shows the server's message and the congratulations with its sign-in button. A
 * null reply only closes the progress dialog.
 */
class ResetPasswordResponseHandler(private val activity: ResetPasswordActivity) : (BaseResponse?) -> Unit {
    override fun invoke(response: BaseResponse?) {
        activity.hideProgressDialog()
        response ?: return
        activity.isResetRequested = true
        BaseActivity.showErrorMessage(response.message ?: "")
        activity.binding.llContainer.visibility = View.VISIBLE
    }
}
