/*
 * Clickable text span that dismisses its OtpVerifyDialog on tap and underlines the text unless the
 * dialog's action is "deleteProfile".
 */
package app.banking

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class DismissSpan(private val dialog: OtpVerifyDialog) : ClickableSpan() {
    override fun onClick(widget: View) {
        dialog.dismiss()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = dialog.action != "deleteProfile"
    }
}
