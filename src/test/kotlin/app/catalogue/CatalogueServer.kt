package app.catalogue

import android.os.Looper
import android.support.v4.media.b_2
import androidx.lifecycle.LiveData
import app.api.ApiClient
import app.api.TextRange
import app.prefs.SessionPrefs
import com.google.gson.Gson
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.verifyotp.VerifyOtpResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import shopserver.ShopServer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The catalogue tests' stand-in server, started in-process on a free port before the app makes its
 * client, and the waits the tests share: a LiveData's next value, a call's reply, an OTP sign-in.
 */
object CatalogueServer {
    lateinit var server: ShopServer

    fun start() {
        server = ShopServer(0)
        server.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
    }

    fun stop() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no reply", done())
    }

    /** Observes [data] as a screen would, runs [action] and returns the first value it then brings. */
    fun <T> next(data: LiveData<T>, action: () -> Unit): T {
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { if (it != null) value = it }
        data.observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        value = null
        action()
        idleUntil { value != null }
        data.removeObserver(observer)
        return value!!
    }

    private class Reply<T> : b_2<T>() {
        var body: T? = null
        var done = false
        override fun m(result: T?) { body = result; done = true }
        override fun j(failure: TextRange) { done = true }
        override fun i(error: Throwable?) { done = true }
    }

    private fun <T> send(call: Call<T>): T? {
        val reply = Reply<T>()
        call.enqueue(reply)
        idleUntil { reply.done }
        return reply.body
    }

    private fun json(vararg pairs: Pair<String, Any>): RequestBody =
        JSONObject(pairs.toMap()).toString().toRequestBody("application/json".toMediaType())

    private fun sg(contact: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec("${contact}_android".toByteArray(), "HmacSHA256"))
        return mac.doFinal("YOUR_SG_SECRET_${contact}_android".toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private fun otpSignIn(mobile: String): ResponseBody? {
        val api = SessionPrefs.restApi.apiService
        send(api.resendOtp(json("type" to "signup", "countryCode" to "+91", "mobileNo" to mobile,
            "otpVia" to "mobile", "sg" to sg(mobile))))
        return send(api.verifyOtp(json("OTP" to server.lastOtp(mobile), "type" to "signup",
            "guestToken" to LanroLorApp.lastQuery, "countryCode" to "+91", "mobileNo" to mobile, "otpVia" to "mobile")))
    }

    /** Signs a new user up and in by OTP and keeps the token where the app keeps it. */
    fun signIn(mobile: String) {
        otpSignIn(mobile)
        send(SessionPrefs.restApi.apiService.signup(json("fullName" to "Catalogue Shopper", "mobileNo" to mobile, "countryCode" to "+91")))
        val token = Gson().fromJson(otpSignIn(mobile)!!.string(), VerifyOtpResponse::class.java).data?.authToken
        assertNotNull(token)
        SessionPrefs.mPrefManager.writeString("access_token", token!!)
        // The bag's quantity limit (the mini-cart's rows read it) as the app's start stores it.
        SessionPrefs.mPrefManager.writeString("max_item_cart_qty", "10")
    }
}
