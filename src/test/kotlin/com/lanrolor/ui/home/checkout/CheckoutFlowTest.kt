package com.lanrolor.ui.home.checkout

import android.os.Looper
import android.support.v4.media.b_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.api.ApiClient
import app.api.TextRange
import app.coupons.CouponViewModel
import app.prefs.SessionPrefs
import com.google.gson.JsonElement
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * The rules and error paths of the bag and coupons that the screen tests
 * (BagScreenTest, PaymentScreensTest) do not reach, against the stand-in server (in-process, free
 * port), through the app's own view model (CouponViewModel) and callbacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class CheckoutFlowTest {

    companion object {
        private lateinit var server: ShopServer
        private var nextMobile = 9812300000L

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
        val end = System.currentTimeMillis() + 10_000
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
        var failure: TextRange? = null
        var done = false
        override fun m(result: T?) { body = result; done = true }
        override fun j(failure: TextRange) { this.failure = failure; done = true }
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

    /** The request signature the app puts in "sg". */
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
        send(api.signup(json("fullName" to "Bag Shopper", "mobileNo" to mobile, "countryCode" to "+91")))
        otp(mobile)
        val token = JSONObject(verify(mobile).body!!.string()).getJSONObject("data").getString("authToken")
        SessionPrefs.mPrefManager.writeString("access_token", token)
        return mobile
    }

    private fun addToBag(productId: Int, quantity: Int): ResponseState<BaseResponse<Any>> {
        val live = MutableLiveData<ResponseState<BaseResponse<Any>>>()
        return result(live) { (api.addToCart(AddtoCartRequest(productId = productId, quantity = quantity, type = "simple")) as Call<BaseResponse<Any>>)
            .enqueue(BaseResponseCallback(live)) }
    }

    private fun bag(): JSONObject {
        val live = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
        val cart = success(result(live) { api.getCartItems(emptyMap()).enqueue(ResponseStateCallback(live)) })
        return JSONObject(cart.data.toString())
    }

    @Test
    fun addToBagAndViewBag() { // J35, J36, J37
        signIn()
        success(addToBag(101, 2))
        success(addToBag(110, 1))
        val items = bag().getJSONArray("items")
        assertEquals(2, items.length())
        assertEquals(395.0 * 2 + 225.0, bag().getDouble("cartTotal"), 0.01)

        // An item out of stock is refused and the bag stays as it was.
        val refused = failure(addToBag(104, 1))
        assertEquals(400, refused.start)
        assertTrue(refused.text.toString().contains("out of stock"))
        assertEquals(2, bag().getJSONArray("items").length())

        // More than the stock allows is refused (the bag screen's rows: BagScreenTest).
        val first = bag().getJSONArray("items").getJSONObject(0).getString("cartItemId")
        val live = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
        assertEquals(400, failure(result(live) {
            api.updateCart(hashMapOf("cartItemId" to first, "quantity" to 41)).enqueue(ResponseStateCallback(live))
        }).start)
    }

    @Test
    fun applyAndRemoveCoupon() { // J39
        signIn()
        val vm = CouponViewModel()
        success(addToBag(101, 1))
        // Rs. 395 in the bag: WELCOME10 needs Rs. 500.
        val refused = failure(result(vm.validateCouponResult) { vm.validateCoupon(json("couponCode" to "WELCOME10")) })
        assertEquals("Add items worth Rs. 105 more to apply this coupon", refused.text.toString())

        success(addToBag(101, 1))
        val applied = success(result(vm.validateCouponResult) { vm.validateCoupon(json("couponCode" to "WELCOME10")) })
        assertEquals("WELCOME10", applied.data.couponCode)
        assertEquals(79.0, bag().getDouble("couponDiscount"), 0.01)

        val coupons = success(result(vm.addWishlistResult) { vm.addToWishlist("501,502") })
        assertNotNull(coupons)

        // The bag's "remove" sends the applied coupon and the cart id.
        success(result(vm.couponListResult) { vm.fetchCouponList(json("couponId" to "501", "cartId" to "")) })
        assertEquals(0.0, bag().getDouble("couponDiscount"), 0.01)
    }

}
