package com.lanrolor.start

import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.onboarding.landingpage.LandingActivity
import com.lanrolor.ui.onboarding.splash.SplashActivity
import com.lanrolor.ui.onboarding.tutorials.TutorialsActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The launcher routes a first start to the tutorial, a later one to landing, a signed-in user home. */
class LaunchTest : ShopTest() {


    private fun routeFromSplash(): String {
        val splash = AppDriver.launch(SplashActivity::class.java)
        AppDriver.idle(3500)
        return AppDriver.nextStarted(splash)!!.component!!.className
    }

    @Test
    fun firstStartShowsTutorial() = assertEquals(TutorialsActivity::class.java.name, routeFromSplash())

    @Test
    fun laterStartShowsLanding() {
        AppDriver.prefs().writeBoolean("is_app_first_time_installed", false)
        assertEquals(LandingActivity::class.java.name, routeFromSplash())
    }

    @Test
    fun signedInUserGoesHome() {
        AppDriver.prefs().writeBoolean("is_login", true)
        assertEquals(HomeActivity::class.java.name, routeFromSplash())
    }
}
