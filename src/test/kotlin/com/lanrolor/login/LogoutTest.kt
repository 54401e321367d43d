package com.lanrolor.login

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.prefs.SessionPrefs
import com.lanrolor.R
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.profile.MyAccountActivity
import com.lanrolor.ui.onboarding.landingpage.LandingActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The account screen's log-out, confirmed, ends the session on the server and on the device. */
class LogoutTest : ShopTest() {


    @Test
    fun confirmedLogoutLandsSignedOut() {
        Screens.account("fullName" to "Dev Sen", "email" to "dev@example.com", "mobileNo" to "9876555501",
            "password" to "Door#1234")
        val login = ShopSession.send(ShopSession.api.login(ShopSession.json("email" to "dev@example.com", "password" to "Door#1234")))
        val token = JSONObject(login.body!!.string()).getJSONObject("data").getString("authToken")
        SessionPrefs.mPrefManager.writeString("access_token", token)

        // My account's last option asks first; its "Cancel" only closes the question, its "Okay" logs out.
        val account: Activity = Screens.open(MyAccountActivity::class.java)
        val options = AppDriver.view<RecyclerView>(account, "rvAccountOptions")
        options.scrollToPosition(10)
        AppDriver.idle(200)
        for (answer in listOf(R.string.cancel, R.string.okay)) {
            options.findViewHolderForAdapterPosition(10)!!.itemView.performClick()
            AppDriver.idle(200)
            val dialog = ShadowDialog.getLatestDialog()
            // The question and both answers stand clear in a dialog about as wide as the screen.
            val width = dialog.window!!.decorView.width
            assertTrue("$width px", width > account.window.decorView.width / 2)
            for (id in listOf(R.id.tv_dialog_description, R.id.btn_negative, R.id.btn_positive)) {
                assertTrue(AppDriver.clear(dialog.findViewById(id)))
            }
            AppDriver.tapText(dialog.window!!.decorView, account.getString(answer))
            assertFalse(dialog.isShowing)
        }
        AppDriver.idle(1500)
        assertEquals(LandingActivity::class.java.name, AppDriver.nextStarted(account)!!.component!!.className)
        assertEquals("", Screens.token())

        // The old session is gone on the server too.
        SessionPrefs.mPrefManager.writeString("access_token", token)
        assertEquals(498, ShopSession.send(ShopSession.api.getProfile(emptyMap())).failure!!.code)
    }
}
