package com.lanrolor.home

import com.lanrolor.LanroLorApp
import com.lanrolor.start.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files

/**
 * J91: when the server's general config names a newer version that must be installed, Home asks
 * the user to update.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class UpdatePromptTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server's data with a newer version of the app to be installed.
            val data = Files.createTempDirectory("shopdata").toFile()
            File("stubs/data").listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
            val configs = File(data, "configs.json")
            configs.writeText(configs.readText()
                .replace("\"android_app_version\": \"1.0.29\"", "\"android_app_version\": \"1.0.30\"")
                .replace("\"android_app_update\": \"none\"", "\"android_app_update\": \"hard\""))
            System.setProperty("shopserver.data", data.path)
            HomeSession.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            HomeSession.stop()
            System.clearProperty("shopserver.data")
        }
    }

    @Test
    fun homeAsksForTheNewVersion() {
        AppDriver.assumeInBuild(AppDriver.HOME)
        HomeSession.signIn("9876550011", "Update Shopper")
        AppDriver.prefs().writeBoolean("is_login", true)
        AppDriver.launch(AppDriver.HOME)
        AppDriver.idle(2000)
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)
    }
}
