/*
 * Dialog listener whose positive button opens this app's details page in system Settings, using a
 * "package" URI built from the activity's package name; the negative button does nothing.
 */
package app.login

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.callback.DialogClickListener
import com.lanrolor.ui.onboarding.landingpage.LandingActivity

class OpenSettingsClickListener(
    private val activity: LandingActivity
) : DialogClickListener {

    override fun onNegativeBtnClick() {}

    override fun onPositiveBtnClick() {
        activity.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.packageName, null)
            )
        )
    }
}
