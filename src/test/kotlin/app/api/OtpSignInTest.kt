package app.api

import android.os.Looper
import android.support.v4.media.b_2
import app.prefs.SessionPrefs
import com.google.gson.Gson
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.checkuser.CheckUserResponse
import com.lanrolor.data.models.verifyotp.VerifyOtpResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import shopserver.ShopServer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Sign-in by OTP against the stand-in server, started in-process on a free port, through the app's
 * own client (LanroLorApp's SessionPrefs.restApi), its callback base b_2 and its reply models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class OtpSignInTest {

    companion object {
        private lateinit var server: ShopServer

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

    /** Waits on the main looper for the reply, as a screen would receive it. */
    private class Reply<T> : b_2<T>() {
        var body: T? = null
        var failure: TextRange? = null
        var error: Throwable? = null
        var done = false
        override fun m(result: T?) { body = result; done = true }
        override fun j(failure: TextRange) { this.failure = failure; done = true }
        override fun i(error: Throwable?) { this.error = error; done = true }
    }

    private fun <T> send(call: Call<T>): Reply<T> {
        val reply = Reply<T>()
        call.enqueue(reply)
        val end = System.currentTimeMillis() + 10_000
        while (!reply.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no reply", reply.done)
        assertNull(reply.error)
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

    private fun <T> ResponseBody?.parse(type: Class<T>): T = Gson().fromJson(this!!.string(), type)

    private val api get() = SessionPrefs.restApi.apiService

    private fun requestOtp(mobile: String) {
        val sent = send(api.resendOtp(json("type" to "signup", "countryCode" to "+91", "mobileNo" to mobile,
            "otpVia" to "mobile", "sg" to sg(mobile))))
        assertNull(sent.failure)
    }

    private fun verify(mobile: String, otp: String) = send(api.verifyOtp(json("OTP" to otp, "type" to "signup",
        "guestToken" to LanroLorApp.lastQuery, "countryCode" to "+91", "mobileNo" to mobile, "otpVia" to "mobile")))

    @Test
    fun newUserSignsInByOtp() {
        val mobile = "9876500001"
        val check = send(api.checkUser(json("mobileNo" to mobile, "type" to "mobile", "countryCode" to "+91",
            "guestToken" to LanroLorApp.guestToken)))
        assertEquals(207, check.body.parse(CheckUserResponse::class.java).statusCode)

        // A new number: the OTP proves it, then the sign-up creates the account and its session.
        requestOtp(mobile)
        val verified = verify(mobile, server.lastOtp(mobile)).body.parse(VerifyOtpResponse::class.java)
        assertNull(verified.data?.authToken)
        val signup = send(api.signup(json("fullName" to "New Shopper", "mobileNo" to mobile, "countryCode" to "+91")))
        assertNull(signup.failure)

        // Signed up, the user signs in by OTP; the token is kept where the app keeps it.
        requestOtp(mobile)
        val signedIn = verify(mobile, server.lastOtp(mobile)).body.parse(VerifyOtpResponse::class.java)
        val token = signedIn.data?.authToken
        assertNotNull(token)
        SessionPrefs.mPrefManager.writeString("access_token", token!!)

        // The client sends it on each request: the profile is the new user's.
        val profile = JSONObject(send(api.getProfile(emptyMap())).body!!.string())
        assertEquals("New Shopper", profile.getJSONObject("data").getString("fullName"))
    }

    @Test
    fun wrongOtpIsRefused() {
        val mobile = "9876500002"
        requestOtp(mobile)
        val wrong = if (server.lastOtp(mobile) == "000000") "111111" else "000000"
        val refused = verify(mobile, wrong)
        assertNull(refused.body)
        assertEquals(400, refused.failure!!.start)
        assertEquals("Invalid OTP", refused.failure!!.text.toString())
        assertTrue(SessionPrefs.mPrefManager.prefs.getString("access_token", "").isNullOrEmpty())
    }
}
