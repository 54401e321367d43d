package orderdetails

import androidx.lifecycle.Observer
import app.callbacks.OrderViewModel
import app.home.callbacks.HomeViewModel
import app.returns.ReturnViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.returnItem.Items
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopSession.failure
import com.lanrolor.start.ShopSession.next
import com.lanrolor.start.ShopSession.success
import com.lanrolor.start.ShopTest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules, branches and error paths under the order screens, through the app's own view models
 * (OrderViewModel, OrderDetailsViewModel, ReturnViewModel, HomeViewModel) against the stand-in
 * server: an unknown order, the store tab and bill, cancelling only once,
 * returns refused before delivery or beyond what was bought, the pickup return refused
 * before delivery or without a slot, a query's refused photos and description and the
 * rating rail leaving out cancelled orders. What a user does on the screens is in
 * OrderHistoryScreensTest and OrderScreensTest.
 */
class OrdersFlowTest : ShopTest() {


    private fun details(vm: OrderDetailsViewModel, orderId: String) =
        success(next(vm.orderDetailsState) { vm.fetchOrderDetails(orderId) }).data!!

    @Test
    fun unknownOrderIsNotFound() {
        ShopSession.signIn()
        val vm = OrderDetailsViewModel()
        assertEquals(404, failure(next(vm.orderDetailsState) { vm.fetchOrderDetails("NO-SUCH-ORDER") }).code)
    }

    @Test
    fun cancelOrderWithReasonOnlyOnce() {
        ShopSession.signIn()
        val orderId = OrderShop.placeOrder(OrderShop.saveAddress(), 101 to 1)
        val vm = OrderDetailsViewModel()
        val reasons = success(next(vm.cancelReasonsState) { vm.fetchCancelReasons(hashMapOf("type" to "cancel")) })
        assertTrue(reasons.data!!.any { it.title == "Others" })
        val order = details(vm, orderId)
        val cancel = hashMapOf<String, Any>("orderStatus" to 3, "orderId" to order._id, "itemId" to order.items[0]._id!!,
            "reason" to reasons.data!![0].title!!)
        assertEquals("Order cancelled successfully", success(next(vm.returnOrderState) { vm.submitReturnOrder(cancel) }).message)
        assertEquals(3, details(vm, orderId).orderStatus)
        // A cancelled order can't be cancelled again.
        val again = failure(next(vm.returnOrderState) { vm.submitReturnOrder(cancel) })
        assertEquals(400, again.code)
        assertEquals("This order can no longer be cancelled", again.message.toString())
    }

    @Test
    fun returnOrExchangeDeliveredItems() {
        ShopSession.signIn()
        val address = OrderShop.saveAddress()
        val orderId = OrderShop.placeOrder(address, 101 to 2, 110 to 1)
        val vm = ReturnViewModel()
        val query = hashMapOf("orderId" to orderId, "orderType" to "6")
        // Nothing can be returned before delivery.
        assertEquals(400, failure(next(vm.itemsResult) { vm.return_items(query) }).code)

        assertTrue(ShopSession.server.deliver(orderId))
        val reasons = success(next(vm.reasonResult) { vm.return_reasons(hashMapOf("type" to "return")) }).data
        assertTrue(reasons.any { it.reason == "Product damaged" })
        val items = success(next(vm.itemsResult) { vm.return_items(query) }).data
        val serum = items.first { it.availableQty == 2 }
        val submit = { qty: String ->
            next(vm.submitDelegate) {
                vm.submitMultipleReturnRequest(orderId, items, reasons, null, listOf(serum), "6",
                    listOf(Items(serum.sku, qty, emptyList(), reasons[0].reason)))
            }
        }
        // More than was bought is refused; one of two is taken, leaving one returnable.
        assertEquals("Only 2 of ${serum.name} can be returned", failure(submit("3")).message.toString())
        assertEquals("Return request raised successfully", success(submit("1")).message)
        val left = success(next(vm.itemsResult) { vm.return_items(query) }).data.first { it.sku == serum.sku }
        assertEquals(1, left.availableQty)
        assertEquals(43, details(OrderDetailsViewModel(), orderId).orderStatus)
    }

    @Test
    fun returnWithPickupAddressAndSlot() {
        ShopSession.signIn()
        val address = OrderShop.saveAddress()
        val orderId = OrderShop.placeOrder(address, 101 to 1)
        val vm = OrderDetailsViewModel()
        val order = details(vm, orderId)
        fun request(slot: String) = hashMapOf<String, Any>("orderStatus" to 8, "orderId" to order._id,
            "itemId" to order.items[0]._id!!, "reason" to "Product damaged",
            "returnData" to com.lanrolor.data.models.order.ReturnData(emptyList(), address, slot))
        // Not delivered yet, then no time slot: both refused.
        assertEquals("Only a delivered order can be returned",
            failure(next(vm.returnOrderState) { vm.submitReturnOrder(request("10 AM - 1 PM")) }).message.toString())
        ShopSession.server.deliver(orderId)
        assertEquals("Please select a pickup time slot",
            failure(next(vm.returnOrderState) { vm.submitReturnOrder(request("")) }).message.toString())
        success(next(vm.returnOrderState) { vm.submitReturnOrder(request("10 AM - 1 PM")) })
        assertEquals(8, details(vm, orderId).orderStatus)
    }

    @Test
    fun writeToUsRefusesTooManyPhotosOrNoDescription() {
        ShopSession.signIn()
        val orderId = OrderShop.placeOrder(OrderShop.saveAddress(), 101 to 1)
        val vm = OrderDetailsViewModel()
        fun photo(i: Int) = MultipartBody.Part.createFormData("image_$i", "photo$i.jpg",
            byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
        val fields = hashMapOf<String, Any>("title" to "Damaged lid", "description" to "The lid came cracked", "orderId" to orderId)
        // Six photos are too many; a query without a description is refused.
        assertEquals("You can attach up to 5 photos", failure(next(vm.writeToUsState) {
            vm.submitReturnRequest(fields, ArrayList((1..6).map { photo(it) }))
        }).message.toString())
        assertEquals("Please describe your query", failure(next(vm.writeToUsState) {
            vm.submitReturnRequest(hashMapOf("title" to "Lid"), arrayListOf())
        }).message.toString())
    }

    @Test
    fun ordersToRateLeaveOutCancelledOnes() {
        ShopSession.signIn()
        val address = OrderShop.saveAddress()
        val kept = OrderShop.placeOrder(address, 101 to 1)
        val cancelled = OrderShop.placeOrder(address, 110 to 1)
        val vm = OrderDetailsViewModel()
        val order = details(vm, cancelled)
        success(next(vm.returnOrderState) {
            vm.submitReturnOrder(hashMapOf("orderStatus" to 3, "orderId" to order._id, "itemId" to order.items[0]._id!!,
                "reason" to "Ordered by mistake"))
        })
        val home = HomeViewModel()
        home.bindObservers(Observer { throw AssertionError(it) }, Observer { throw AssertionError(it.message.toString()) })
        val toRate = next(home.rateOrdersLiveData) { home.loadRateOrders() }.data.data
        assertEquals(listOf(kept), toRate.map { it.orderId })
        assertEquals(101, toRate[0].items.productId)
    }

    @Test
    fun storeOrdersListAndBill() { // in-store tab and in-store bill
        val mobile = ShopSession.signIn()
        val vm = OrderViewModel()
        assertEquals(ResponseState.NoData, next(vm.offlineOrdersFlow) { vm.loadOfflineOrders(1, 10) })
        val bill = ShopSession.server.recordStoreBill(mobile, "BLR01", "Indiranagar", 101, 2)
        val list = success(next(vm.offlineOrdersFlow) { vm.loadOfflineOrders(1, 10) }).data
        assertEquals(listOf(bill), list.map { it.orderId })
        assertEquals("BLR01", list[0].store.storeCode)

        val details = OrderDetailsViewModel()
        val shown = success(next(details.offlineDetailsState) {
            details.fetchOfflineOrderDetails(bill, list[0].createdAt, list[0].store.storeCode)
        }).data
        assertEquals(2, shown.items[0].quantity)
        assertEquals(shown.grandTotal, shown.transactionDetails[0].amountPaid)
        assertFalse(shown.items[0].name.isEmpty())
    }
}
