/*
 * Receives an error response for the sign-up screen, closes the progress dialog and, when a
 * response actually arrived, shows the server's message.
 */
package app.signup

import com.lanrolor.data.models.baseresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity

class ErrorResponseHandler(
    private val activity: SignUpActivity
) : (BaseResponse?) -> Unit {

    override fun invoke(response: BaseResponse?) {
        activity.hideProgressDialog()
        if (response != null) {
            BaseActivity.showErrorMessage("${response.message}")
        }
    }
}
