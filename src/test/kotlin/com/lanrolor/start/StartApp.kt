package com.lanrolor.start

import com.lanrolor.ui.onboarding.landingpage.LandingActivity
import com.lanrolor.ui.onboarding.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts the stand-in server, launches the launcher screen, lets the
 * app go on to the screen it settles on, prints that screen's texts (also to target/screen.txt) and
 * saves its picture as target/screen.png.
 * -Dlanrolor.user=new (the default: a first start), returning (not the first start, signed out)
 * or signedin (a guest session the server signed in first).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : ShopTest() {

    @Test
    fun start() {
        when (System.getProperty("lanrolor.user", "new")) {
            "returning" -> AppDriver.prefs().writeBoolean("is_app_first_time_installed", false)
            "signedin" -> {
                AppDriver.prefs().writeBoolean("is_app_first_time_installed", false)
                // Signs in the way the landing screen's guest button does.
                val landing = AppDriver.launch(LandingActivity::class.java)
                (landing as app.login.LandingCallbacks).onTimeout()
                AppDriver.settle(landing)
            }
        }
        val screen = AppDriver.settle(AppDriver.launch(SplashActivity::class.java))
        val report = buildString {
            appendLine("Screen: ${screen.javaClass.simpleName}")
            AppDriver.texts(screen).forEach { appendLine("  $it") }
        }
        print(report)
        File("target/screen.txt").writeText(report)
        AppDriver.screenshot(screen, File("target/screen.png"))
    }
}
