/*
 * Clickable span that opens AppDataActivity from the return/replace screen, passing a "from" extra
 * set to the cancellation, exchange and return policy key.
 */
package app.returns

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.lanrolor.ui.home.returnproduct.returnReplaceProduct.ReturnOrReplaceActivity
import com.lanrolor.ui.home.settings.AppDataActivity

class PolicySpan(private val activity: ReturnOrReplaceActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        val i = Intent(activity, AppDataActivity::class.java)
        i.putExtra(
            "from",
            "cancellation-exchange-return-pol"
        )
        activity.startActivity(i)
    }
}
