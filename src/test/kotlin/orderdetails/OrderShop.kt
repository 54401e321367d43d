package orderdetails

import android.os.Looper
import android.support.v4.media.b_2
import app.api.ApiClient
import app.api.TextRange
import app.prefs.SessionPrefs
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.order.PlaceOrderRequest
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
 * What the order tests share: the stand-in server (in-process, free port), a new shopper signed in
 * by OTP, and the address, bag and cash-on-delivery order a test starts from, set up with the app's
 * own client calls.
 */
object OrderShop {
    lateinit var server: ShopServer
    private var nextMobile = 9834500000L

    fun start() {
        server = ShopServer(0)
        server.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
    }

    fun stop() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    private val api get() = SessionPrefs.restApi.apiService

    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no reply", done())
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

    private fun otp(mobile: String) = send(api.resendOtp(json("type" to "signup", "countryCode" to "+91",
        "mobileNo" to mobile, "otpVia" to "mobile", "sg" to sg(mobile))))

    private fun verify(mobile: String) = send(api.verifyOtp(json("OTP" to server.lastOtp(mobile), "type" to "signup",
        "countryCode" to "+91", "mobileNo" to mobile, "otpVia" to "mobile")))

    /** A new shopper signed up and signed in by OTP; returns the mobile number. */
    fun signIn(): String {
        val mobile = (nextMobile++).toString()
        otp(mobile); verify(mobile)
        send(api.signup(json("fullName" to "Order Shopper", "mobileNo" to mobile, "countryCode" to "+91")))
        otp(mobile)
        val token = JSONObject(verify(mobile)!!.string()).getJSONObject("data").getString("authToken")
        SessionPrefs.mPrefManager.writeString("access_token", token)
        return mobile
    }

    fun saveAddress(): String = JSONObject(send(api.saveAddress(json("name" to "Order Shopper",
        "mobileNo" to "9834599999", "address1" to "12 MG Road", "pincode" to "560001", "city" to "Bengaluru",
        "state" to "Karnataka")))!!.string()).getJSONObject("data").getString("_id")

    /** The order as the server holds it. */
    fun details(orderId: String) = send(api.getOrderDetails(orderId))!!.data!!

    /** Puts the products in the bag and places a cash-on-delivery order; returns its order number. */
    fun placeOrder(addressId: String, vararg products: Pair<Int, Int>): String {
        for ((id, qty) in products) send(api.addToCart(AddtoCartRequest(productId = id, quantity = qty, type = "simple")))
        val placed = send(api.placeOrder(PlaceOrderRequest(cartType = 1, amount = "", addressId = addressId,
            couponArray = emptyList(), paymentMethodId = "cod", paymentMethodSource = 1, isDefaulSourceMethod = false)))
        return placed!!.data!!.orderId!!
    }
}
