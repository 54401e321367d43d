package com.lanrolor.start

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1: the launcher routes a first start to the tutorial, a later one to landing, a signed-in user home. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()
    }

    @Before
    fun inBuild() = AppDriver.assumeInBuild(AppDriver.SPLASH, AppDriver.TUTORIALS, AppDriver.LANDING, AppDriver.HOME)

    private fun routeFromSplash(): String {
        val splash = AppDriver.launch(AppDriver.SPLASH)
        AppDriver.idle(3500)
        return AppDriver.nextStarted(splash)!!.component!!.className
    }

    @Test
    fun firstStartShowsTutorial() = assertEquals(AppDriver.TUTORIALS, routeFromSplash())

    @Test
    fun laterStartShowsLanding() {
        AppDriver.prefs().writeBoolean("is_app_first_time_installed", false)
        assertEquals(AppDriver.LANDING, routeFromSplash())
    }

    @Test
    fun signedInUserGoesHome() {
        AppDriver.prefs().writeBoolean("is_login", true)
        assertEquals(AppDriver.HOME, routeFromSplash())
    }
}
