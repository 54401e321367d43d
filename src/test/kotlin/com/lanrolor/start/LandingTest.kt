package com.lanrolor.start

import android.view.View
import app.login.LandingCallbacks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J4: from landing a user goes on to log in, or as a guest whom the server signs in. */
@RunWith(RobolectricTestRunner::class)
class LandingTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()
    }

    @Before
    fun inBuild() = AppDriver.assumeInBuild(AppDriver.LANDING, AppDriver.LOGIN, AppDriver.HOME)

    @Test
    fun continueWithEmailOrPhoneOpensLogin() {
        val landing = AppDriver.launch(AppDriver.LANDING)
        AppDriver.view<View>(landing, "btn_continue_with_email_phone").performClick()
        assertEquals(AppDriver.LOGIN, AppDriver.nextStarted(landing)!!.component!!.className)
    }

    @Test
    fun guestIsSignedInAndGoesHome() {
        val landing = AppDriver.launch(AppDriver.LANDING)
        (landing as LandingCallbacks).onTimeout()
        AppDriver.idle(3000)
        assertEquals(AppDriver.HOME, AppDriver.nextStarted(landing)!!.component!!.className)
        assertTrue(AppDriver.prefs().readString("access_token", "")!!.isNotEmpty())
        assertTrue(AppDriver.prefs().readBoolean("guest_user", false))
    }
}
