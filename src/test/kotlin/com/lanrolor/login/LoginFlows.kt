package com.lanrolor.login

import android.os.Looper
import app.api.ApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/**
 * What the sign-in tests share: the stand-in server, started in-process on a free port with the
 * app's API setting pointed at it, and a wait on the main looper, where the app's client delivers
 * each reply.
 */
object LoginFlows {
    private var started: ShopServer? = null

    val server: ShopServer
        get() {
            val s = started ?: ShopServer(0).also { it.start(); started = it }
            System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:${s.port()}/")
            return s
        }

    /** Runs the main looper until the condition holds (or fails after ten seconds). */
    fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no $what", condition())
    }

    /** A JSON request body, as the app's screens build theirs. */
    fun json(vararg pairs: Pair<String, Any>): RequestBody =
        JSONObject(pairs.toMap()).toString().toRequestBody("application/json; charset=utf-8".toMediaType())
}
