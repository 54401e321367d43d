package com.lanrolor.start

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the stand-in server, launches the launcher screen, lets the
 * app go on to the screen it settles on, prints that screen's texts (also to target/screen.txt) and
 * saves its picture as target/screen.png.
 * -Dlanrolor.user=new (the default: a first start), returning (not the first start, signed out)
 * or signedin (a guest session the server signed in first).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppDriver.startServer()
    }

    @Test
    fun start() {
        AppDriver.assumeInBuild(AppDriver.SPLASH)
        when (System.getProperty("lanrolor.user", "new")) {
            "returning" -> AppDriver.prefs().writeBoolean("is_app_first_time_installed", false)
            "signedin" -> {
                AppDriver.prefs().writeBoolean("is_app_first_time_installed", false)
                // Signs in the way the landing screen's guest button does.
                val landing = AppDriver.launch(AppDriver.LANDING)
                (landing as app.login.LandingCallbacks).onTimeout()
                AppDriver.settle(landing)
            }
        }
        val screen = AppDriver.settle(AppDriver.launch(AppDriver.SPLASH))
        val report = buildString {
            appendLine("Screen: ${screen.javaClass.simpleName}")
            AppDriver.texts(screen).forEach { appendLine("  $it") }
        }
        print(report)
        File("target/screen.txt").writeText(report)
        AppDriver.screenshot(screen, File("target/screen.png"))
    }
}
