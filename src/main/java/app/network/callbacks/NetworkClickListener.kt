package app.network.callbacks

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import com.lanrolor.R
import com.lanrolor.ui.onboarding.enterpassword.EnterPasswordActivity

/**
 * A click listener whose action selects what happens; target must be the screen that action
 * expects. 1: the eye icon of the password screen shows or hides the password.
 */
class NetworkClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            1 -> {
                val binding = (target as EnterPasswordActivity).binding
                // The shared HideReturns instance means the password is shown; tapping hides it.
                if (binding.inputField.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                    binding.iconView.setImageDrawable(ContextCompat.getDrawable(target, R.drawable.vector_eye_open))
                    binding.inputField.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    binding.iconView.setImageDrawable(ContextCompat.getDrawable(target, R.drawable.vector_eye_close))
                    binding.inputField.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
            }
        }
    }
}
