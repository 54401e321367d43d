/*
 * A clickable span that opens AppDataActivity with the localized terms_and_conditions string as
 * its "from" extra.
 */
package app.ui.newsletter

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lanrolor.R
import com.lanrolor.ui.home.newsletter.NewsLetterSignUpActivity
import com.lanrolor.ui.home.settings.AppDataActivity

class TermsClickableSpan(private val activity: NewsLetterSignUpActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(activity, AppDataActivity::class.java)
        intent.putExtra("from", activity.getString(R.string.terms_and_conditions))
        activity.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the theme's link color and an underline, and no color override follows, so
        // this span draws as a standard underlined link.
        super.updateDrawState(ds)
        ds.isUnderlineText = true // Underline the text
    }


}
