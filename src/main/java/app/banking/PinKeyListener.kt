package app.banking

import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/**
 * Backspace on an empty OTP box of the OTP dialog moves the focus to the box before it, and the
 * verify button is brought up to date. Other keys are left to the box.
 */
class PinKeyListener(
    private val current: AppCompatEditText,
    private val previous: AppCompatEditText,
    private val dialog: OtpVerifyDialog
) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
            current.text.isNullOrEmpty()
        ) {
            previous.requestFocus()
            dialog.updateVerifyButton()
        }
        return false
    }
}
