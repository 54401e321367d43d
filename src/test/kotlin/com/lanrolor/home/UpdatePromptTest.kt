package com.lanrolor.home

import android.app.Dialog
import app.api.ApiClient
import app.prefs.SessionPrefs
import com.lanrolor.LanroLorApp
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.ui.home.home.HomeActivity
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * When the server's general config names a newer version, Home asks the user to update: a
 * forced update every time, a soft one once for that version (with "later").
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class UpdatePromptTest {

    /** Starts the server with a newer version of the app of the given update type. */
    private fun serverOffering(update: String) {
        val data = Files.createTempDirectory("shopdata").toFile()
        File("stubs/data").listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        val configs = File(data, "configs.json")
        configs.writeText(configs.readText()
            .replace("\"android_app_version\": \"1.0.29\"", "\"android_app_version\": \"1.0.30\"")
            .replace("\"android_app_update\": \"none\"", "\"android_app_update\": \"$update\""))
        System.setProperty("shopserver.data", data.path)
        ShopSession.start()
        // The app's client, made as the app starts, for this server.
        SessionPrefs.restApi = ApiClient()
        ShopSession.signIn("98765500${10 + update.length}", "Update Shopper")
        AppDriver.prefs().writeBoolean("is_login", true)
    }

    @After
    fun stopServer() {
        ShopSession.stop()
        System.clearProperty("shopserver.data")
    }

    /** Starts Home; the prompts it shows. */
    private fun prompts(): List<Dialog> {
        val before = ShadowDialog.getShownDialogs().size
        AppDriver.launch(HomeActivity::class.java)
        AppDriver.idle(2000)
        return ShadowDialog.getShownDialogs().drop(before).filter { it.isShowing }
    }

    @Test
    fun aForcedUpdateIsAskedForEveryTime() {
        serverOffering("hard")
        assertEquals(1, prompts().size)
        assertEquals(1, prompts().size)
    }

    @Test
    fun aSoftUpdateIsOfferedOnceOnTheFirstRun() {
        serverOffering("soft")
        fun shown(v: android.view.View): List<String> = if (!v.isShown) emptyList() else if (v is android.view.ViewGroup)
            (0 until v.childCount).flatMap { shown(v.getChildAt(it)) } else listOfNotNull((v as? android.widget.TextView)?.text?.toString())
        assertTrue(shown(prompts().single().window!!.decorView).contains("Later"))
        // Asked once: the next start of Home does not ask again for this version.
        assertEquals(0, prompts().size)
    }
}
