/*
 * Makes a span of the terms text clickable and draws it underlined. A tap opens AppDataActivity
 * and passes the terms-and-conditions title as the "from" extra.
 */
package app.signup

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lanrolor.R
import com.lanrolor.ui.home.settings.AppDataActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity

class TermsClickableSpan(
    private val activity: SignUpActivity
) : ClickableSpan() {

    override fun onClick(p0: View) {
        val openAppData = Intent(activity, AppDataActivity::class.java)
        openAppData.putExtra("from", activity.getString(R.string.terms_and_conditions))
        activity.startActivity(openAppData)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The superclass applies the paint's link colour before the underline is set.
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
