package app.giftcard

import android.os.Looper
import android.support.v4.media.b_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.api.ApiClient
import app.api.TextRange
import app.donation.DonationResponseCallback
import app.donation.DonationViewModel
import app.faq.PopularFaqViewModel
import app.prefs.SessionPrefs
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.donationmodel.DonationBody
import com.lanrolor.data.models.egiftcard.SendOtpRequest
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceRequest
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * The rules and refusals the gifting screens rest on that GiftScreensTest does not reach, against the
 * stand-in server (in-process, free port), through the app's own view models and callbacks: a gift
 * card checked by OTP and refused cards (J77), redemption into the wallet (J69), donation refusals
 * (J80) and a FAQ sub-category's search (J81).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class GiftingTest {

    companion object {
        private lateinit var server: ShopServer
        private var nextMobile = 9812400000L
        private const val CARD = "7001000000000011"
        private const val EMPTY_CARD = "7001000000000029"
        private const val EXPIRED_CARD = "7001000000000037"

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

    private val api get() = SessionPrefs.restApi.apiService

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no reply", done())
    }

    /** Starts the request while observing, as a screen does, and waits for the next result it posts. */
    private fun <T> result(live: LiveData<T>, request: () -> Unit): T {
        var latest: T? = null
        val observer = Observer<T> { latest = it }
        live.observeForever(observer)
        latest = null
        request()
        idleUntil { latest != null && latest != ResponseState.Loading }
        live.removeObserver(observer)
        return latest!!
    }

    private fun <T : Any> success(state: ResponseState<T>?): T {
        assertTrue("expected success, got $state", state is ResponseState.Success<*>)
        return (state as ResponseState.Success<T>).output
    }

    private fun failure(state: ResponseState<*>?): TextRange {
        assertTrue("expected failure, got $state", state is ResponseState.Failure)
        return (state as ResponseState.Failure).failureResponse
    }

    private class Reply<T> : b_2<T>() {
        var body: T? = null
        var done = false
        override fun m(result: T?) { body = result; done = true }
        override fun j(failure: TextRange) { done = true }
        override fun i(error: Throwable?) { done = true }
    }

    private fun <T> send(call: Call<T>): Reply<T> {
        val reply = Reply<T>()
        call.enqueue(reply)
        idleUntil { reply.done }
        return reply
    }

    private fun json(vararg pairs: Pair<String, Any>): RequestBody =
        JSONObject(pairs.toMap()).toString().toRequestBody("application/json".toMediaType())

    private fun sg(contact: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec("${contact}_android".toByteArray(), "HmacSHA256"))
        return mac.doFinal("YOUR_SG_SECRET_${contact}_android".toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private fun otp(mobile: String) = send(api.resendOtp(json("type" to "signup", "countryCode" to "+91",
        "mobileNo" to mobile, "otpVia" to "mobile", "sg" to sg(mobile))))

    private fun verify(mobile: String) = send(api.verifyOtp(json("OTP" to server.lastOtp(mobile), "type" to "signup",
        "countryCode" to "+91", "mobileNo" to mobile, "otpVia" to "mobile")))

    /** A new shopper signed up and signed in by OTP; returns the mobile number. */
    private fun signIn(): String {
        val mobile = (nextMobile++).toString()
        otp(mobile); verify(mobile)
        send(api.signup(json("fullName" to "Gift Shopper", "mobileNo" to mobile, "countryCode" to "+91")))
        otp(mobile)
        val token = JSONObject(verify(mobile).body!!.string()).getJSONObject("data").getString("authToken")
        SessionPrefs.mPrefManager.writeString("access_token", token)
        return mobile
    }

    @Test
    fun giftCardOtpAndRefusals() { // J77 (a card checked by OTP and the refusals; a PIN card's balance is in GiftScreensTest)
        signIn()
        val vm = GiftCardViewModel()
        assertEquals(2, success(result(vm.addWishlistFlow) { vm.addToWishlist(hashMapOf("cardNumber" to "EV7001000045")) })
            .data!!.asJsonObject["cardType"].asInt)
        success(result(vm.sendOtpFlow) { vm.sendOtp(SendOtpRequest(CARD, "giftcard")) })

        // A wrong OTP is refused; the one sent to the card's mobile shows the balance.
        val wrong = (server.lastOtp(CARD).toInt() + 1) % 1_000_000
        assertEquals("Invalid OTP or PIN", failure(result(vm.checkBalanceFlow) { vm.checkBalance(CheckBalanceRequest(wrong, CARD)) }).text.toString())
        assertEquals("2500", success(result(vm.checkBalanceFlow) {
            vm.checkBalance(CheckBalanceRequest(server.lastOtp(CARD).toInt(), CARD))
        }).data!!.amount)

        // Unknown and expired cards.
        assertEquals("Invalid card number", failure(result(vm.validateCardFlow) { vm.validateCard("123") }).text.toString())
        assertEquals(2, success(result(vm.validateCardFlow) { vm.validateCard(EXPIRED_CARD) }).data!!.status)
        assertEquals(400, failure(result(vm.sendOtpFlow) { vm.sendOtp(SendOtpRequest(EXPIRED_CARD, "giftcard")) }).start)
    }

    @Test
    fun redeemGiftCardToWallet() { // J69 (gift card into the wallet)
        signIn()
        val live = MutableLiveData<ResponseState<BaseResponse<CheckBalanceResponse>>>()
        // A card with no balance left is refused.
        val pin = 551207
        assertEquals("This card has no balance left", failure(result(live) {
            api.redeemGiftCard(CheckBalanceRequest(pin, EMPTY_CARD)).enqueue(CheckBalanceCallback(live))
        }).text.toString())
        // Without its OTP or PIN a card is not redeemed.
        assertEquals(400, failure(result(live) {
            api.redeemGiftCard(CheckBalanceRequest(0, "EV7001000045")).enqueue(CheckBalanceCallback(live))
        }).start)

        val vm = GiftCardViewModel()
        success(result(vm.sendOtpFlow) { vm.sendOtp(SendOtpRequest("EV7001000045", "giftcard")) })
        val code = server.lastOtp("EV7001000045").toInt()
        val redeemed = success(result(live) {
            api.redeemGiftCard(CheckBalanceRequest(code, "EV7001000045")).enqueue(CheckBalanceCallback(live))
        }).data!!
        assertEquals(4, redeemed.status)
        // Once redeemed, the card can't be used again.
        assertEquals(4, success(result(vm.validateCardFlow) { vm.validateCard("EV7001000045") }).data!!.status)
    }

    @Test
    fun donationRefusals() { // J80 (refusals; the donation itself is in GiftScreensTest), J41
        signIn()
        val vm = DonationViewModel()
        val campaign = success(result(vm.addWishlistFlow) { vm.addWishlist() }).data!!.first()
        val body = DonationBody("12 MG Road", "+91", campaign.donationId, "Ravi", "Bengaluru", "9812312345",
            campaign.donationSku, 250, "ravi@example.com", "donation_section")
        assertEquals(400, failure(result(vm.donationFlow) {
            api.submitDonation(body.copy(campaignId = "999")).enqueue(DonationResponseCallback(vm.donationLiveData))
        }).start)
        assertEquals("Please enter a donation amount", failure(result(vm.donationFlow) {
            api.submitDonation(body.copy(donationAmount = 0)).enqueue(DonationResponseCallback(vm.donationLiveData))
        }).text.toString())
    }

    @Test
    fun searchFaq() { // J81 (a sub-category's search; the FAQ pages are in GiftScreensTest)
        val popular = PopularFaqViewModel()
        val found = success(result(popular.publicResponses) {
            popular.fetchQuestions(hashMapOf("type" to "questions", "isPopular" to "false", "catId" to "11", "search" to "guest"), false)
        }).data!!
        assertEquals(1, found.size)
    }
}
