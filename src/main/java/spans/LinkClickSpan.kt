package spans

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import com.lanrolor.ui.home.needHelp.NeedHelpActivity

/** The "here" link of the need-help text: it opens a mail to the support desk. */
class LinkClickSpan(private val activity: NeedHelpActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        // With no app able to handle mailto:, the tap does nothing instead of crashing.
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("mailto:helpdesk@support-team.example")
            )
            activity.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
        }
    }
}
