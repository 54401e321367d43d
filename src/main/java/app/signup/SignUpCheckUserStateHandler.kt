/*
 * Handles a check-user response on the sign-up screen by hiding the progress dialog and loading
 * bar, then setting the note label and whether the email field may be edited. Code 207 shows the
 * note and locks the email. Codes 205 and 206 show the server message, hide the note and unlock
 * the email. A null response also unlocks the email, while any other code leaves both the label
 * and the flag unchanged.
 */
package app.signup

import android.view.View
import com.lanrolor.data.models.checkuser.CheckUserResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity

class SignUpCheckUserStateHandler(
    val activity: SignUpActivity,
) : Function1<CheckUserResponse?, Unit> {

    override fun invoke(response: CheckUserResponse?) {
        activity.hideProgressDialog()
        activity.binding.loadingBar.visibility = View.GONE

        when {
            response != null -> {
                when (response.statusCode) {
                    207 -> {
                        activity.binding.noteLabel.visibility = View.VISIBLE
                        // Each branch that changes isEmailEditable calls updateSignUpButtonState
                        // right after, so the button is refreshed after every change to the flag.
                        activity.isEmailEditable = false
                        activity.updateSignUpButtonState()
                    }
                    205 -> {
                        BaseActivity.showErrorMessage(response.message ?: "")
                        activity.binding.noteLabel.visibility = View.GONE
                        activity.isEmailEditable = true
                        activity.updateSignUpButtonState()
                    }
                    206 -> {
                        BaseActivity.showErrorMessage(response.message ?: "")
                        activity.binding.noteLabel.visibility = View.GONE
                        activity.isEmailEditable = true
                        activity.updateSignUpButtonState()
                    }
                }
            }
            else -> {
                activity.isEmailEditable = true
                activity.updateSignUpButtonState()
            }
        }
    }
}
