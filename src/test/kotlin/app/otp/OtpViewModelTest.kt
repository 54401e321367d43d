package app.otp

import android.os.Looper
import androidx.lifecycle.Observer
import app.api.ApiClient
import app.api.TextRange
import app.prefs.SessionPrefs
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.verifyotp.VerifyOtpResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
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
import shopserver.ShopServer

/**
 * J6: sign-in by OTP through the app's OtpViewModel (its request helper, signature and reply
 * subscribers) against the stand-in server, in-process on a free port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class OtpViewModelTest {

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

    private val failures = ArrayList<TextRange>()
    private val errors = ArrayList<Throwable>()

    private fun viewModel() = OtpViewModel().apply {
        initObservers(Observer { errors.add(it) }, Observer { failures.add(it) })
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no reply", done())
        assertTrue(errors.isEmpty())
    }

    /** Asks for an OTP the way the OTP screen does, and answers it with [otp] (the sent one when null). */
    private fun signIn(vm: OtpViewModel, mobile: String, otp: String? = null): VerifyOtpResponse? {
        val sent = ArrayList<Any?>()
        vm.mResendOtpLiveData.observeForever { sent.add(it) }
        vm.resendOtp(mobile, "", "signup", false)
        waitFor { sent.isNotEmpty() || failures.isNotEmpty() }
        assertTrue(failures.isEmpty())
        val verified = ArrayList<VerifyOtpResponse?>()
        vm.mVerifyOtpLiveData.observeForever { verified.add(it) }
        vm.verifyOtp(otp ?: server.lastOtp(mobile), mobile, "", "signup")
        waitFor { verified.isNotEmpty() || failures.isNotEmpty() }
        return verified.firstOrNull()
    }

    @Test
    fun newUserSignsInByOtp() {
        val mobile = "9876500011"
        // A new number: the OTP proves it, no session yet; the sign-up then makes the account.
        assertNull(signIn(viewModel(), mobile)?.data?.authToken)
        val body = JSONObject(mapOf("fullName" to "New Shopper", "mobileNo" to mobile, "countryCode" to "+91"))
            .toString().toRequestBody("application/json".toMediaType())
        assertTrue(SessionPrefs.restApi.apiService.signup(body).execute().isSuccessful)

        val signedIn = signIn(viewModel(), mobile)
        assertNotNull(signedIn?.data?.authToken)
    }

    @Test
    fun wrongOtpIsRefused() {
        val mobile = "9876500012"
        val vm = viewModel()
        val sent = ArrayList<Any?>()
        vm.mResendOtpLiveData.observeForever { sent.add(it) }
        vm.resendOtp(mobile, "", "signup", false)
        waitFor { sent.isNotEmpty() }
        val wrong = if (server.lastOtp(mobile) == "000000") "111111" else "000000"
        val verified = ArrayList<VerifyOtpResponse?>()
        vm.mVerifyOtpLiveData.observeForever { verified.add(it) }
        vm.verifyOtp(wrong, mobile, "", "signup")
        waitFor { failures.isNotEmpty() }
        assertTrue(verified.isEmpty())
        assertEquals(400, failures[0].start)
    }
}
