/*
 * Handles the check-user reply on the enter-password screen. It closes the progress dialog first,
 * then branches on statusCode. Status 207 offers a dialog whose OK opens the login screen, 205
 * shows the message and goes home when the account has a Google or Apple id, and 206 shows the
 * message. A null reply or any other code does nothing more.
 */
package app.onboarding.response

import com.lanrolor.R
import com.lanrolor.data.models.checkuser.CheckUserResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.enterpassword.EnterPasswordActivity
import app.banking.ProductInfoDialog

class CheckUserResponseHandler(private val activity: EnterPasswordActivity) :
    (CheckUserResponse?) -> Unit {

    override fun invoke(checkUserResponse: CheckUserResponse?) {
        activity.hideProgressDialog()
        if (checkUserResponse != null) {
            if (checkUserResponse.statusCode == 207) {
                val message = activity.getString(R.string.please_try_login_using_mobile_number)

                val dialog = ProductInfoDialog(
                    activity,
                    "",
                    message,
                    activity.getString(R.string.cancel),
                    activity.getString(R.string.ok),
                    PasswordDialogListener(
                        activity
                    )
                )
                dialog.show()
            } else if (checkUserResponse.statusCode == 205) {
                // The message is shown even when the user is then sent home, and a null message
                // shows as an empty string.
                BaseActivity.showErrorMessage(checkUserResponse.message ?: "")
                if (checkUserResponse.data != null) {
                    if (checkUserResponse.data?.googleId?.isNotEmpty() == true
                        || checkUserResponse.data?.appleId?.isNotEmpty() == true
                    ) activity.openHomeScreen()
                }
            } else if (checkUserResponse.statusCode == 206) {
                BaseActivity.showErrorMessage(checkUserResponse.message ?: "")
            }
        }
    }
}
