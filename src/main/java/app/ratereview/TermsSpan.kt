/*
 * Makes a text span that, when tapped, opens AppDataActivity with "from" set to the
 * terms-and-conditions string, and draws it underlined.
 */
package app.ratereview

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lanrolor.R
import com.lanrolor.ui.home.rateproduct.RateProductActivity
import com.lanrolor.ui.home.settings.AppDataActivity

class TermsSpan(private val activity: RateProductActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(activity, AppDataActivity::class.java)
        intent.putExtra("from", activity.getString(R.string.terms_and_conditions))
        activity.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
