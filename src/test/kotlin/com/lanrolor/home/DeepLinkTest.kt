package com.lanrolor.home

import android.content.Intent
import android.net.Uri
import com.lanrolor.LanroLorApp
import com.lanrolor.start.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J2: a link the app is opened with goes, through the launcher's router, to the screen it names:
 * an app link by its type code, a web link by its path.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class DeepLinkTest {
    companion object {
        private var users = 0
        const val STORES = "com.lanrolor.ui.home.storelocator.StoreLocatorActivity"

        @BeforeClass
        @JvmStatic
        fun startServer() = HomeSession.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = HomeSession.stop()
    }

    @Before
    fun inBuild() = AppDriver.assumeInBuild(AppDriver.SPLASH, AppDriver.HOME, STORES)

    private fun open(link: String): String {
        val splash = AppDriver.launch(AppDriver.SPLASH, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        AppDriver.idle(500)
        return AppDriver.nextStarted(splash)!!.component!!.className
    }

    @Test
    fun appLinksOpenTheirScreenForASignedInUser() {
        HomeSession.signIn("98765400${10 + users++}", "Link Shopper")
        AppDriver.prefs().writeBoolean("is_login", true)
        assertEquals(AppDriver.HOME, open("https://com.lanrolor/?type=2"))
        assertEquals(STORES, open("https://com.lanrolor/?type=3"))
    }

    @Test
    fun aGuestsWebLinkOpensByPath() {
        AppDriver.prefs().writeBoolean("is_login", true)
        AppDriver.prefs().writeBoolean("guest_user", true)
        assertEquals(STORES, open("https://shop.example/stores"))
    }
}
