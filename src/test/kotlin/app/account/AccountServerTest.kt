package app.account

import android.os.Looper
import android.support.v4.media.b_2
import androidx.lifecycle.LiveData
import app.api.ApiClient
import app.api.TextRange
import app.prefs.SessionPrefs
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.ResponseState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import shopserver.ShopServer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Base of the account-area tests: the stand-in server in-process on a free port, a signed-up user
 * whose token the app's client sends, and waits on the main looper for view-model states.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
abstract class AccountServerTest {

    companion object {
        lateinit var server: ShopServer
        private var nextMobile = 9812300000L + (System.nanoTime() % 1000) * 100

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ShopServer(0)
            server.start()
            System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        }
    }

    val api get() = SessionPrefs.restApi.apiService

    class Reply<T> : b_2<T>() {
        var body: T? = null
        var failure: TextRange? = null
        var done = false
        override fun m(result: T?) { body = result; done = true }
        override fun j(failure: TextRange) { this.failure = failure; done = true }
        override fun i(error: Throwable?) { done = true; throw AssertionError(error) }
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no reply", done())
    }

    fun <T> send(call: Call<T>): Reply<T> = Reply<T>().also { call.enqueue(it); idleUntil { it.done } }

    /** Runs the request and returns the first state after it that is not Loading. */
    fun <T> await(data: LiveData<T>, request: () -> Unit): T {
        var seen: T? = null
        val observer = androidx.lifecycle.Observer<T> { if (it != null && it !is ResponseState.Loading) seen = it }
        data.observeForever(observer)
        seen = null
        request()
        idleUntil { seen != null }
        data.removeObserver(observer)
        return seen!!
    }

    fun json(vararg pairs: Pair<String, Any>): RequestBody =
        JSONObject(pairs.toMap()).toString().toRequestBody("application/json".toMediaType())

    fun sg(contact: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec("${contact}_android".toByteArray(), "HmacSHA256"))
        return mac.doFinal("YOUR_SG_SECRET_${contact}_android".toByteArray()).joinToString("") { "%02x".format(it) }
    }

    fun ResponseBody?.obj(): JsonObject = Gson().fromJson(this!!.string(), JsonObject::class.java)

    /** Signs a new user up by OTP and stores the token where the app keeps it; returns the mobile number. */
    fun signUp(name: String = "Account Shopper"): String {
        val mobile = (nextMobile++).toString()
        assertNull(send(api.resendOtp(json("type" to "signup", "countryCode" to "+91", "mobileNo" to mobile,
            "otpVia" to "mobile", "sg" to sg(mobile)))).failure)
        send(api.verifyOtp(json("OTP" to server.lastOtp(mobile), "type" to "signup", "countryCode" to "+91",
            "mobileNo" to mobile, "otpVia" to "mobile")))
        val signup = send(api.signup(json("fullName" to name, "mobileNo" to mobile, "countryCode" to "+91")))
        val token = signup.body.obj().getAsJsonObject("data").get("authToken").asString
        SessionPrefs.mPrefManager.writeString("access_token", token)
        return mobile
    }
}
