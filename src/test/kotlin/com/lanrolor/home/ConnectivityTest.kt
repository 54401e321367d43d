package com.lanrolor.home

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import app.callback.Updatable
import app.productdetail.UrlValidationJob
import app.productdetail.checkApiUrlCoroutine
import app.ui.helpers.NetworkChangeReceiver
import com.lanrolor.LanroLorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shopserver.ShopServer

/**
 * J93: the connectivity watch is told of each change of network, and the server checks tell a
 * running server from one that has gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class ConnectivityTest {

    @Test
    fun aNetworkChangeReachesTheWatcher() {
        var updates = 0
        val context: Context = RuntimeEnvironment.getApplication()
        @Suppress("DEPRECATION")
        context.registerReceiver(NetworkChangeReceiver(Updatable { updates++ }),
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        @Suppress("DEPRECATION")
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        HomeSession.idleUntil { updates == 1 }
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
        HomeSession.idleUntil { down != null }
        assertEquals(false, down)
        assertTrue(body!!.contains("android_app_version"))

        // A media file of the shop (a picture or a video) answers a HEAD request.
        val media = "http://127.0.0.1:${server.port()}/media/home/banner-serum.png"
        var reachable: Boolean? = null
        inBackground { UrlValidationJob(media) { reachable = it }.run() }
        HomeSession.idleUntil { reachable != null }
        assertTrue(reachable!!)

        server.stop()
        reachable = null
        inBackground { UrlValidationJob(media) { reachable = it }.run() }
        HomeSession.idleUntil { reachable != null }
        assertFalse(reachable!!)
    }
}
