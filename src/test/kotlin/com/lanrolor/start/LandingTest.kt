package com.lanrolor.start

import android.view.View
import app.login.LandingCallbacks
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.onboarding.landingpage.LandingActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** From landing a user goes on to log in, or as a guest whom the server signs in. */
class LandingTest : ShopTest() {


    @Test
    fun continueWithEmailOrPhoneOpensLogin() {
        val landing = AppDriver.launch(LandingActivity::class.java)
        AppDriver.view<View>(landing, "btn_continue_with_email_phone").performClick()
        assertEquals(LoginActivity::class.java.name, AppDriver.nextStarted(landing)!!.component!!.className)
    }

    @Test
    fun guestIsSignedInAndGoesHome() {
        val landing = AppDriver.launch(LandingActivity::class.java)
        (landing as LandingCallbacks).onTimeout()
        AppDriver.idle(3000)
        assertEquals(HomeActivity::class.java.name, AppDriver.nextStarted(landing)!!.component!!.className)
        assertTrue(AppDriver.prefs().readString("access_token", "")!!.isNotEmpty())
        assertTrue(AppDriver.prefs().readBoolean("guest_user", false))
    }
}
