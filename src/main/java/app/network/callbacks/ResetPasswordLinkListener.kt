package app.network.callbacks

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import com.lanrolor.R
import com.lanrolor.ui.onboarding.resetpassword.ResetPasswordActivity

/**
 * A click listener whose action selects what happens; target must be the screen that action
 * expects. 2: the eye icon of the reset screen's confirmation shows or hides it.
 */
class ResetPasswordLinkListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            2 -> {
                val activity = target as ResetPasswordActivity
                val binding = activity.binding
                if (binding.etFirst.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                    binding.ivFirst.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_hide_eye))
                    binding.etFirst.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    binding.ivFirst.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.view_pass_icon))
                    binding.etFirst.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
            }
        }
    }
}
