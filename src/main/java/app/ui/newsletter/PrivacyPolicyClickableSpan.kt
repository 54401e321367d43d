/*
 * A clickable text span that opens AppDataActivity with the localized privacy_policy string as its
 * "from" extra, drawn in the c_select color without an underline.
 */
package app.ui.newsletter

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lanrolor.R
import com.lanrolor.ui.home.newsletter.NewsLetterSignUpActivity
import com.lanrolor.ui.home.settings.AppDataActivity

class PrivacyPolicyClickableSpan(private val activity: NewsLetterSignUpActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(activity, AppDataActivity::class.java)
        intent.putExtra("from", activity.getString(R.string.privacy_policy))
        activity.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call applies the default link color and underline first, so the color and
        // underline settings after it override those defaults.
        super.updateDrawState(ds)
        ds.color = activity.resources.getColor(R.color.c_select);
        ds.isUnderlineText = false // Remove underline
    }
}
