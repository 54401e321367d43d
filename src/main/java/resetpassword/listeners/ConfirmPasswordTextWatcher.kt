package resetpassword.listeners

import com.lanrolor.R
import com.lanrolor.ui.onboarding.resetpassword.ResetPasswordActivity

/** Shows the confirmation's label while the field has text, and rechecks the save button. */
class ConfirmPasswordTextWatcher(activity: ResetPasswordActivity) :
    NewPasswordTextWatcher(activity, activity.binding.tvSecond, R.string.confirm_password)
