/*
 * Clickable span on the return/replace screen that opens a mailto link to the support address.
 */
package app.returns

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import com.lanrolor.ui.home.returnproduct.returnReplaceProduct.ReturnOrReplaceActivity

class ContactSupportSpan(private val activity: ReturnOrReplaceActivity) : ClickableSpan() {
    override fun onClick(widget: View) {

        // If no mail app is present, ActivityNotFoundException is raised and swallowed, so the tap
        // simply does nothing.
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
