package com.lanrolor.home

import android.content.Intent
import android.os.Bundle
import android.net.ConnectivityManager
import app.productdetail.UrlValidationJob
import app.productdetail.checkApiUrlCoroutine
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import shopserver.ShopServer

/**
 * Home started offline loads once the network is back, as the connectivity watch tells it;
 * the server checks tell a running server from one that has gone.
 */
class ConnectivityTest : ShopTest() {

    @Test
    fun homeStartedOfflineLoadsWhenTheNetworkIsBack() {
        ShopSession.signIn("9876560011", "Offline Shopper")
        AppDriver.prefs().writeBoolean("is_login", true)
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val home = AppDriver.launch(HomeActivity::class.java)
        AppDriver.idle(1500)
        assertFalse(AppDriver.texts(home).contains("Visit a store near you"))
        // One dialog tells of it, though Home's start and its resume both ask for one.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })

        Screens.online()
        @Suppress("DEPRECATION")
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppDriver.idle(3000)
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).contains("Visit a store near you"))
        // The dialog that told of it is gone.
        assertEquals(0, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    @Test
    fun networkBackWhileHomeIsAwayLoadsItOnReturn() {
        ShopSession.signIn("9876560012", "Away Shopper")
        AppDriver.prefs().writeBoolean("is_login", true)
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        AppDriver.idle(1500)
        // Another screen covers Home: its state is saved and it stops, and then the network is back.
        controller.pause().saveInstanceState(Bundle()).stop()
        Screens.online()
        @Suppress("DEPRECATION")
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppDriver.idle(500)
        controller.restart().resume()
        AppDriver.idle(3000)
        assertTrue(AppDriver.texts(controller.get()).toString(), AppDriver.texts(controller.get()).contains("Visit a store near you"))
    }

    @Test
    fun serverChecksTellARunningServerFromAStoppedOne() {
        // The checks block on the network, so they run off the main thread, as the app runs them.
        fun inBackground(block: suspend () -> Unit) = CoroutineScope(Dispatchers.IO).launch { block() }
        val server = ShopServer(0)
        server.start()
        val url = "http://127.0.0.1:${server.port()}/users/configs1?configCode=general"
        var down: Boolean? = null
        var body: String? = null
        inBackground { checkApiUrlCoroutine(url, OkHttpClient()) { isDown, text -> down = isDown; body = text } }
        ShopSession.idleUntil { down != null }
        assertEquals(false, down)
        assertTrue(body!!.contains("android_app_version"))

        // A media file of the shop (a picture or a video) answers a HEAD request.
        val media = "http://127.0.0.1:${server.port()}/media/home/banner-serum.png"
        var reachable: Boolean? = null
        inBackground { UrlValidationJob(media) { reachable = it }.run() }
        ShopSession.idleUntil { reachable != null }
        assertTrue(reachable!!)

        server.stop()
        reachable = null
        inBackground { UrlValidationJob(media) { reachable = it }.run() }
        ShopSession.idleUntil { reachable != null }
        assertFalse(reachable!!)
    }
}
