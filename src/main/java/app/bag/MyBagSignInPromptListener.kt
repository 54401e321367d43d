/*
 * Performs the same confirm steps as MyBagSignInPromptHandler. It loads the token, opens login,
 * sets selectedIndex to 1, sets result 0 and calls finishAffinity. Cancel does nothing.
 */
package app.bag

import android.content.Intent
import app.callback.DialogClickListener
import app.ui.helpers.CommonUtils
import com.lanrolor.LanroLorApp
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.onboarding.login.LoginActivity

class MyBagSignInPromptListener(private val activity: MyBagActivity) : DialogClickListener {
    override fun onPositiveBtnClick() {
        CommonUtils.loadAccessToken()
        activity.startActivity(Intent(activity, LoginActivity::class.java))
        LanroLorApp.selectedIndex = 1
        activity.setResult(0)
        activity.finishAffinity()
    }
    override fun onNegativeBtnClick() {}
}
