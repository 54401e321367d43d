/*
 * On confirm, loads the access token and starts LoginActivity. It then sets the app's
 * selectedIndex to 1, sets result code 0 and finishes this activity together with the ones below
 * it sharing its affinity. Cancel does nothing.
 */
package app.bag

import android.content.Intent
import app.callback.DialogClickListener
import app.ui.helpers.CommonUtils
import com.lanrolor.LanroLorApp
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.onboarding.login.LoginActivity

/**
 * Opens the login screen when the dialog is confirmed.
 */
class MyBagSignInPromptHandler(private val activity: MyBagActivity) : DialogClickListener {

    override fun onPositiveBtnClick() {
        CommonUtils.loadAccessToken()
        activity.startActivity(Intent(activity, LoginActivity::class.java))
        LanroLorApp.selectedIndex = 1
        activity.setResult(0)
        activity.finishAffinity()
    }

    override fun onNegativeBtnClick() {}
}
