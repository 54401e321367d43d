package com.lanrolor.start

import android.os.Looper
import app.api.ApiCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.api.ApiClient
import app.api.ApiFailure
import app.prefs.SessionPrefs
import com.lanrolor.data.models.commonresponse.ResponseState
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import shopserver.ShopServer

/**
 * What the tests share around the stand-in server: the server, started in-process on a free port with
 * the app's API setting pointed at it; waits on the main looper, where the app's client delivers each
 * reply (a call's, a LiveData's next state); and a new user signed in by OTP as the app signs one in.
 */
object ShopSession {
    private var running: ShopServer? = null
    private var nextMobile = 9801000000L

    /** The running server; one is started when none runs. */
    val server: ShopServer get() = running ?: run { start(); running!! }

    fun start() {
        val started = ShopServer(0).also { it.start() }
        running = started
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:${started.port()}/")
    }

    fun stop() {
        running?.stop()
        running = null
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

    /**
     * Observes [data] as a screen would and returns its first value past Loading; with [request],
     * the first one that the request then brings.
     */
    fun <T> next(data: LiveData<T>, request: (() -> Unit)? = null): T {
        var value: T? = null
        val observer = Observer<T> { if (it != null && it !is ResponseState.Loading) value = it }
        data.observeForever(observer)
        if (request != null) {
            shadowOf(Looper.getMainLooper()).idle()
            value = null
            request()
        }
        idleUntil { value != null }
        data.removeObserver(observer)
        return value!!
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> success(state: ResponseState<T>?): T {
        assertTrue("expected success, got $state", state is ResponseState.Success<*>)
        return (state as ResponseState.Success<T>).output
    }

    fun failure(state: ResponseState<*>?): ApiFailure {
        assertTrue("expected failure, got $state", state is ResponseState.Failure)
        return (state as ResponseState.Failure).failureResponse
    }

    class Reply<T> : ApiCallback<T>() {
        var body: T? = null
        var failure: ApiFailure? = null
        var done = false
        override fun onSuccess(result: T?) { body = result; done = true }
        override fun onFailureResponse(failure: ApiFailure) { this.failure = failure; done = true }
        override fun onError(error: Throwable?) { throw AssertionError(error) }
    }

    /** Sends the app's own request and waits for its reply. */
    fun <T> send(call: Call<T>): Reply<T> = Reply<T>().also { call.enqueue(it); idleUntil { it.done } }

    /** A JSON request body, as the app's screens build theirs. */
    fun json(vararg pairs: Pair<String, Any>): RequestBody =
        JSONObject(pairs.toMap()).toString().toRequestBody("application/json".toMediaType())

    /** The request signature the app's OtpViewModel puts in "sg". */
    fun sg(contact: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec("${contact}_android".toByteArray(), "HmacSHA256"))
        return mac.doFinal("YOUR_SG_SECRET_${contact}_android".toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private fun verifyOtp(mobile: String): ResponseBody? {
        send(api.resendOtp(json("type" to "signup", "countryCode" to "+91", "mobileNo" to mobile, "otpVia" to "mobile",
            "sg" to sg(mobile))))
        return send(api.verifyOtp(json("OTP" to server.lastOtp(mobile), "type" to "signup", "guestToken" to "",
            "countryCode" to "+91", "mobileNo" to mobile, "otpVia" to "mobile"))).body
    }

    /**
     * Signs a new user up and in by OTP and keeps the token where the app keeps it, with the bag's
     * quantity limit the app's start stores; returns the mobile number.
     */
    fun signIn(mobile: String = (nextMobile++).toString(), name: String = "Shopper"): String {
        verifyOtp(mobile)
        send(api.signup(json("fullName" to name, "mobileNo" to mobile, "countryCode" to "+91")))
        val token = JSONObject(verifyOtp(mobile)!!.string()).getJSONObject("data").getString("authToken")
        SessionPrefs.mPrefManager.writeString("access_token", token)
        SessionPrefs.mPrefManager.writeBoolean("guest_user", false)
        SessionPrefs.mPrefManager.writeString("max_item_cart_qty", "10")
        return mobile
    }
}
