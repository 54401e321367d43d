/*
 * Reacts to a check-user response on the sign-up screen by always hiding the progress dialog and
 * loading bar, then adjusting the note label by status code. 207 shows the note, and 206 shows the
 * server message and hides the note. 205 shows the message but hides the note only when data
 * exists. A null response or any other code changes nothing further.
 */
package app.signup

import android.view.View
import com.lanrolor.data.models.checkuser.CheckUserResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity

class SignUpCheckUserHandler(
    val activity: SignUpActivity,
) : Function1<CheckUserResponse?, Unit> {
    override fun invoke(response: CheckUserResponse?) {
        activity.hideProgressDialog()
        activity.binding.loadingBar.visibility = View.GONE

        response?.let {
            when (it.statusCode) {
                207 -> {
                    activity.binding.noteLabel.visibility = View.VISIBLE
                }
                205 -> {
                        // A null message is shown as an empty string.
                        BaseActivity.showErrorMessage(response.message ?: "")
                        // Hide note label only if data is present
                        if (it.data != null) {
                            activity.binding.noteLabel.visibility = View.GONE
                        }

                }
                206->{
                    BaseActivity.showErrorMessage(response.message ?: "")
                    activity.binding.noteLabel.visibility = View.GONE
                }
            }
        }
    }
}
