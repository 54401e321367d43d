package orderdetails

import android.os.Looper
import android.support.v4.media.b_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.api.ApiClient
import app.api.TextRange
import app.callbacks.OrderViewModel
import app.home.callbacks.HomeViewModel
import app.prefs.SessionPrefs
import app.returns.ReturnViewModel
import com.google.gson.Gson
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.order.PlaceOrderRequest
import com.lanrolor.data.models.returnItem.Items
import com.lanrolor.data.models.returnprivacy.ReturnPrivacyDataModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Orders and after-sales against the stand-in server (in-process, free port), through the app's
 * own view models (OrderViewModel, OrderDetailsViewModel, ReturnViewModel) and their callbacks.
 * The bag, address and order a test needs are set up with the client's own calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class OrdersFlowTest {

    companion object {
        private lateinit var server: ShopServer
        private var nextMobile = 9834500000L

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

    /** Starts the request while observing, as a screen does, and waits for the result it posts. */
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

    @Suppress("UNCHECKED_CAST")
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
    private fun signIn(): String {
        val mobile = (nextMobile++).toString()
        otp(mobile); verify(mobile)
        send(api.signup(json("fullName" to "Order Shopper", "mobileNo" to mobile, "countryCode" to "+91")))
        otp(mobile)
        val token = JSONObject(verify(mobile)!!.string()).getJSONObject("data").getString("authToken")
        SessionPrefs.mPrefManager.writeString("access_token", token)
        return mobile
    }

    private fun saveAddress(): String = JSONObject(send(api.saveAddress(json("name" to "Order Shopper",
        "mobileNo" to "9834599999", "address1" to "12 MG Road", "pincode" to "560001", "city" to "Bengaluru",
        "state" to "Karnataka")))!!.string()).getJSONObject("data").getString("_id")

    /** Puts the products in the bag and places a cash-on-delivery order; returns its order number. */
    private fun placeOrder(addressId: String, vararg products: Pair<Int, Int>): String {
        for ((id, qty) in products) send(api.addToCart(AddtoCartRequest(productId = id, quantity = qty, type = "simple")))
        val placed = send(api.placeOrder(PlaceOrderRequest(cartType = 1, amount = "", addressId = addressId,
            couponArray = emptyList(), paymentMethodId = "cod", paymentMethodSource = 1, isDefaulSourceMethod = false)))
        return placed!!.data!!.orderId!!
    }

    private fun details(vm: OrderDetailsViewModel, orderId: String) =
        success(result(vm.orderDetailsState) { vm.fetchOrderDetails(orderId) }).data!!

    @Test
    fun orderHistoryListsOrdersNewestFirst() { // J54
        signIn()
        val address = saveAddress()
        val first = placeOrder(address, 101 to 1)
        val second = placeOrder(address, 110 to 2)
        val vm = OrderViewModel()
        val page = success(result(vm.myOrdersFlow) { vm.loadMyOrders(1, 10, null) }).data!!
        assertEquals(listOf(second, first), page.data.map { it.orderId })
        assertEquals(2, page.data[0].totalQuantity)
        // The status filter: no order is cancelled yet.
        assertEquals(ResponseState.NoData, result(vm.myOrdersFlow) { vm.loadMyOrders(1, 10, "3") })
    }

    @Test
    fun orderDetailsShowItemsAndTracking() { // J55
        signIn()
        val orderId = placeOrder(saveAddress(), 101 to 2)
        val vm = OrderDetailsViewModel()
        val order = details(vm, orderId)
        assertEquals(orderId, order.orderId)
        assertEquals(1, order.orderStatus)
        assertEquals(2, order.items[0].quantity)
        assertEquals(1, order.items[0].trackingData!![0].orderStatus)
        assertEquals("Bengaluru", order.address.city)
        val byParams = success(result(vm.orderDetailsState) {
            vm.fetchOrderDetailsByParams(orderId, hashMapOf("itemId" to order.items[0]._id!!))
        }).data!!
        assertEquals(orderId, byParams.orderId)
        assertEquals(404, failure(result(vm.orderDetailsState) { vm.fetchOrderDetails("NO-SUCH-ORDER") }).start)
    }

    @Test
    fun cancelOrderWithReasonOnlyOnce() { // J56
        signIn()
        val orderId = placeOrder(saveAddress(), 101 to 1)
        val vm = OrderDetailsViewModel()
        val reasons = success(result(vm.cancelReasonsState) { vm.fetchCancelReasons(hashMapOf("type" to "cancel")) })
        assertTrue(reasons.data!!.any { it.title == "Others" })
        val order = details(vm, orderId)
        val cancel = hashMapOf<String, Any>("orderStatus" to 3, "orderId" to order._id, "itemId" to order.items[0]._id!!,
            "reason" to reasons.data!![0].title!!)
        assertEquals("Order cancelled successfully", success(result(vm.returnOrderState) { vm.submitReturnOrder(cancel) }).message)
        assertEquals(3, details(vm, orderId).orderStatus)
        // A cancelled order can't be cancelled again.
        val again = failure(result(vm.returnOrderState) { vm.submitReturnOrder(cancel) })
        assertEquals(400, again.start)
        assertEquals("This order can no longer be cancelled", again.text.toString())
    }

    @Test
    fun returnOrExchangeDeliveredItems() { // J57
        signIn()
        val address = saveAddress()
        val orderId = placeOrder(address, 101 to 2, 110 to 1)
        val vm = ReturnViewModel()
        val query = hashMapOf("orderId" to orderId, "orderType" to "6")
        // Nothing can be returned before delivery.
        assertEquals(400, failure(result(vm.itemsResult) { vm.return_items(query) }).start)

        assertTrue(server.deliver(orderId))
        val reasons = success(result(vm.reasonResult) { vm.return_reasons(hashMapOf("type" to "return")) }).data
        assertTrue(reasons.any { it.reason == "Product damaged" })
        val items = success(result(vm.itemsResult) { vm.return_items(query) }).data
        val serum = items.first { it.availableQty == 2 }
        val submit = { qty: String ->
            result(vm.submitDelegate) {
                vm.submitMultipleReturnRequest(orderId, items, reasons, null, listOf(serum), "6",
                    listOf(Items(serum.sku, qty, emptyList(), reasons[0].reason)))
            }
        }
        // More than was bought is refused; one of two is taken, leaving one returnable.
        assertEquals("Only 2 of ${serum.name} can be returned", failure(submit("3")).text.toString())
        assertEquals("Return request raised successfully", success(submit("1")).message)
        val left = success(result(vm.itemsResult) { vm.return_items(query) }).data.first { it.sku == serum.sku }
        assertEquals(1, left.availableQty)
        assertEquals(43, details(OrderDetailsViewModel(), orderId).orderStatus)
    }

    @Test
    fun returnWithPickupAddressAndSlot() { // J58
        signIn()
        val address = saveAddress()
        val orderId = placeOrder(address, 101 to 1)
        val vm = OrderDetailsViewModel()
        val order = details(vm, orderId)
        fun request(slot: String) = hashMapOf<String, Any>("orderStatus" to 8, "orderId" to order._id,
            "itemId" to order.items[0]._id!!, "reason" to "Product damaged",
            "returnData" to com.lanrolor.data.models.order.ReturnData(emptyList(), address, slot))
        // Not delivered yet, then no time slot: both refused.
        assertEquals("Only a delivered order can be returned",
            failure(result(vm.returnOrderState) { vm.submitReturnOrder(request("10 AM - 1 PM")) }).text.toString())
        server.deliver(orderId)
        assertEquals("Please select a pickup time slot",
            failure(result(vm.returnOrderState) { vm.submitReturnOrder(request("")) }).text.toString())
        success(result(vm.returnOrderState) { vm.submitReturnOrder(request("10 AM - 1 PM")) })
        assertEquals(8, details(vm, orderId).orderStatus)
    }

    @Test
    fun returnPolicyPage() { // J59
        signIn()
        val vm = OrderDetailsViewModel()
        val page = success(result(vm.returnPoliciesState) { vm.fetchReturnPolicies("return_policy", true) })
        val policy = Gson().fromJson(page.data, ReturnPrivacyDataModel::class.java)
        assertTrue(policy.content!!.content!!.contains("A delivered order may be returned"))
    }

    @Test
    fun writeToUsAboutAnOrder() { // J59
        signIn()
        val orderId = placeOrder(saveAddress(), 101 to 1)
        val vm = OrderDetailsViewModel()
        fun photo(i: Int) = MultipartBody.Part.createFormData("image_$i", "photo$i.jpg",
            byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
        val fields = hashMapOf<String, Any>("title" to "Damaged lid", "description" to "The lid came cracked", "orderId" to orderId)
        val sent = success(result(vm.writeToUsState) { vm.submitReturnRequest(fields, arrayListOf(photo(1), photo(2))) })
        assertEquals("Your query has been submitted", sent.message)
        // Six photos are too many; a query without a description is refused.
        assertEquals("You can attach up to 5 photos", failure(result(vm.writeToUsState) {
            vm.submitReturnRequest(fields, ArrayList((1..6).map { photo(it) }))
        }).text.toString())
        assertEquals("Please describe your query", failure(result(vm.writeToUsState) {
            vm.submitReturnRequest(hashMapOf("title" to "Lid"), arrayListOf())
        }).text.toString())
    }

    @Test
    fun ordersToRateLeaveOutCancelledOnes() { // J31
        signIn()
        val address = saveAddress()
        val kept = placeOrder(address, 101 to 1)
        val cancelled = placeOrder(address, 110 to 1)
        val vm = OrderDetailsViewModel()
        val order = details(vm, cancelled)
        success(result(vm.returnOrderState) {
            vm.submitReturnOrder(hashMapOf("orderStatus" to 3, "orderId" to order._id, "itemId" to order.items[0]._id!!,
                "reason" to "Ordered by mistake"))
        })
        val home = HomeViewModel()
        home.bindObservers(Observer { throw AssertionError(it) }, Observer { throw AssertionError(it.text.toString()) })
        val toRate = result(home.rateOrdersLiveData) { home.loadRateOrders() }.data.data
        assertEquals(listOf(kept), toRate.map { it.orderId })
        assertEquals(101, toRate[0].items.productId)
    }

    @Test
    fun storeOrdersListAndBill() { // J54 in-store tab, J55 in-store bill
        val mobile = signIn()
        val vm = OrderViewModel()
        assertEquals(ResponseState.NoData, result(vm.offlineOrdersFlow) { vm.loadOfflineOrders(1, 10) })
        val bill = server.recordStoreBill(mobile, "BLR01", "Indiranagar", 101, 2)
        val list = success(result(vm.offlineOrdersFlow) { vm.loadOfflineOrders(1, 10) }).data
        assertEquals(listOf(bill), list.map { it.orderId })
        assertEquals("BLR01", list[0].store.storeCode)

        val details = OrderDetailsViewModel()
        val shown = success(result(details.offlineDetailsState) {
            details.fetchOfflineOrderDetails(bill, list[0].createdAt, list[0].store.storeCode)
        }).data
        assertEquals(2, shown.items[0].quantity)
        assertEquals(shown.grandTotal, shown.transactionDetails[0].amountPaid)
        assertFalse(shown.items[0].name.isEmpty())
    }
}
