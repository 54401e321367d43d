package com.lanrolor.start

import com.lanrolor.LanroLorApp
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Base of the app's tests: the app under Robolectric, and a stand-in server (ShopSession) for each test class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
abstract class ShopTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ShopSession.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ShopSession.stop()
    }
}
