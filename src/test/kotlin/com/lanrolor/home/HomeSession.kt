package com.lanrolor.home

import android.os.Looper
import android.support.v4.media.b_2
import androidx.lifecycle.LiveData
import app.api.ApiClient
import app.api.TextRange
import app.prefs.SessionPrefs
import com.google.gson.Gson
import com.lanrolor.data.models.verifyotp.VerifyOtpResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import shopserver.ShopServer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The stand-in server started in-process on a free port for the home tests, a user signed in on it
 * as the app signs one in (OTP), and waiting on the main looper as a screen receives replies.
 */
object HomeSession {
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

    val api get() = SessionPrefs.restApi.apiService

    /** Runs the main looper until the condition holds (replies reach callbacks there). */
    fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no reply in time", condition())
    }

    /** The first value the LiveData takes once a request has answered. */
    fun <T> await(liveData: LiveData<T>): T {
        var value: T? = null
        liveData.observeForever { value = it }
        idleUntil { value != null }
        return value!!
    }

    class Reply<T> : b_2<T>() {
        var body: T? = null
        var failure: TextRange? = null
        var done = false
        override fun m(result: T?) { body = result; done = true }
        override fun j(failure: TextRange) { this.failure = failure; done = true }
        override fun i(error: Throwable?) { throw AssertionError(error) }
    }

    fun <T> send(call: Call<T>): Reply<T> {
        val reply = Reply<T>()
        call.enqueue(reply)
        idleUntil { reply.done }
        return reply
    }

    private fun json(vararg pairs: Pair<String, Any>): RequestBody =
        JSONObject(pairs.toMap()).toString().toRequestBody("application/json".toMediaType())

    /** The request signature the app's OtpViewModel puts in "sg". */
    private fun sg(contact: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec("${contact}_android".toByteArray(), "HmacSHA256"))
        return mac.doFinal("YOUR_SG_SECRET_${contact}_android".toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private fun verifyOtp(mobile: String): VerifyOtpResponse {
        send(api.resendOtp(json("type" to "signup", "countryCode" to "+91", "mobileNo" to mobile, "otpVia" to "mobile",
            "sg" to sg(mobile))))
        val verified = send(api.verifyOtp(json("OTP" to server.lastOtp(mobile), "type" to "signup", "guestToken" to "",
            "countryCode" to "+91", "mobileNo" to mobile, "otpVia" to "mobile")))
        return Gson().fromJson(verified.body!!.string(), VerifyOtpResponse::class.java)
    }

    /** Signs a new user up and in by OTP and keeps the token where the app keeps it. */
    fun signIn(mobile: String, name: String) {
        verifyOtp(mobile)
        send(api.signup(json("fullName" to name, "mobileNo" to mobile, "countryCode" to "+91")))
        val token = verifyOtp(mobile).data!!.authToken!!
        SessionPrefs.mPrefManager.writeString("access_token", token)
        SessionPrefs.mPrefManager.writeBoolean("guest_user", false)
    }
}
