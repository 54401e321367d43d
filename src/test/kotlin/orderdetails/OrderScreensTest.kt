package orderdetails

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.category.placeOrder.DataPlaceOrder
import com.lanrolor.data.models.order.PlaceOrderRequest
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.checkout.PaymentFragment
import com.lanrolor.ui.home.payment.pickSavedCard
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.order.MyOrderListActivity
import com.lanrolor.ui.orderthankyou.ThankYouActivity
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import com.lanrolor.ui.home.rateproduct.RateProductActivity
import com.razorpay.Razorpay
import com.willy.ratingbar.BaseRatingBar
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import shopserver.PaymentApi

/**
 * From an order's details screen against the stand-in server: buying again from a delivered
 * order and rating an in-store bill's item, and an unpaid order opened from My Orders, its
 * payment failed and paid again with Retry payment, the thank-you screen showing each outcome. Orders are placed with the client's own calls, as checkout places them, and
 * the bill as a store's till records it.
 */
class OrderScreensTest : ShopTest() {

    private val api get() = ShopSession.api

    /** An order of one product 101, cash on delivery (source 1) or online (9: by card); returns its order data. */
    private fun order(source: Int): DataPlaceOrder {
        val address = JSONObject(ShopSession.send(api.saveAddress(ShopSession.json("name" to "Order Shopper",
            "mobileNo" to "9834599999", "address1" to "12 MG Road", "pincode" to "560001", "city" to "Bengaluru",
            "state" to "Karnataka"))).body!!.string()).getJSONObject("data").getString("_id")
        ShopSession.send(api.addToCart(AddtoCartRequest(productId = 101, quantity = 1, type = "simple")))
        return ShopSession.send(api.placeOrder(PlaceOrderRequest(cartType = 1, amount = "", addressId = address,
            couponArray = emptyList(), paymentMethodId = if (source == 1) "cod" else "razorpay",
            paymentMethodSource = source, isDefaulSourceMethod = false))).body!!.data!!
    }

    /** A delivered cash-on-delivery order; returns its order number. */
    private fun deliveredOrder(): String {
        val orderId = order(1).orderId!!
        assertTrue(ShopSession.server.deliver(orderId))
        return orderId
    }

    /** The first view under [root] showing [text]. */
    private fun find(root: View, text: String): TextView? = if (root is TextView && root.text.toString() == text) root
        else if (root is ViewGroup) (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) } else null

    @Test
    fun buyAgainAndRateFromOrders() {
        val mobile = "9876540010"
        ShopSession.signIn(mobile, "Order Shopper")
        val orderId = deliveredOrder()
        // The orders list's row opens an online order's details with its number.
        val details = Screens.open(OrderDetailsActivity::class.java, Intent().putExtra("order_id", orderId).putExtra("ScreenName", "online"))
        AppDriver.idle(2500)
        // Buy again: the recommended card of the product bought, added to the bag.
        val recommended = Screens.bound(details, "recyclerE") as RecyclerView
        val card = recommended.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(find(card, "Tea Tree Face Wash") != null)
        find(card, details.getString(R.string.add_to_bag))!!.performClick()
        AppDriver.idle(1500)
        assertEquals(details.getString(R.string.msg_add_to_bag),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvToast).text.toString())
        val bag = JSONObject(ShopSession.send(api.getCartItems(emptyMap())).body!!.data.toString()).getJSONArray("items")
        assertEquals(1, bag.length())
        assertEquals(101, bag.getJSONObject(0).getInt("productId"))

        // Rate: an in-store bill's item takes stars (an online order's items don't), which open the review form.
        val bill = ShopSession.server.recordStoreBill(mobile, "BLR01", "Indiranagar", 110, 1)
        val store = ShopSession.send(api.getOfflineOrders(10, 1)).body!!.data[0]
        val billDetails = Screens.open(OrderDetailsActivity::class.java, Intent().putExtra("order_id", bill).putExtra("createAt", store.createdAt)
            .putExtra("StoreCode", store.store.storeCode).putExtra("ScreenName", "offline"))
        AppDriver.idle(2000)
        val item = (Screens.bound(billDetails, "recyclerB") as RecyclerView).findViewHolderForAdapterPosition(0)!!
        val itemBinding = item.javaClass.getMethod("getBinding").invoke(item)
        val stars = itemBinding.javaClass.getField("s").get(itemBinding) as BaseRatingBar
        assertTrue(stars.isShown)
        AppDriver.drain(billDetails) // the app's one queue: earlier screens' starts first
        stars.rating = 4f
        val review = AppDriver.nextStarted(billDetails)!!
        assertEquals(RateProductActivity::class.java.name, review.component!!.className)
        assertEquals("110", review.getStringExtra("magentoId"))
        assertEquals(4f, review.getFloatExtra("rating", 0f), 0f)
    }

    /** On the retry's payment screen the first saved card with its CVV, Proceed to pay (approved by the gateway or not): the thank-you screen. */
    private fun payRetry(retry: Intent, approved: Boolean): ThankYouActivity {
        val screen = (Screens.open(retry) as FragmentActivity).also { AppDriver.idle(1500) }
        val payment = screen.supportFragmentManager.findFragmentById(R.id.frame_container) as PaymentFragment
        pickSavedCard(payment)
        if (approved) Razorpay.approveNextPayment("pay_j52") { PaymentApi.signature(it, "pay_j52") }
        assertTrue(payment.binding.btnProceed.isEnabled)
        payment.binding.btnProceed.performClick()
        AppDriver.idle(2500)
        return Screens.follow(screen) as ThankYouActivity
    }

    @Test
    fun unpaidOrderOpensFromMyOrdersAndIsPaidOnRetry() {
        val mobile = "9876540020"
        ShopSession.signIn(mobile, "Retry Shopper")
        ShopSession.server.saveCard(mobile, "4111 1111 1111 1111", "Retry Shopper", 12, 2031)
        AppDriver.prefs().writeBoolean("is_login", true)
        AppDriver.drain(Screens.open(HomeActivity::class.java).also { AppDriver.idle(2000) }) // Home keeps the shop's settings
        val placed = order(9)
        /** My Orders, its first row tapped: the order's details. */
        fun fromMyOrders(): Activity {
            val list = Screens.open(MyOrderListActivity::class.java).also { AppDriver.idle(2500) } as MyOrderListActivity
            list.binding.includeList.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            return Screens.follow(list).also { AppDriver.idle(2000) }
        }
        assertTrue(AppDriver.texts(fromMyOrders()).contains("Order not confirmed")) // the timeline of an order waiting for its payment
        // Not paid: the gateway reports the payment failed.
        assertTrue(ShopSession.server.failPayment(placed.orderId!!))
        val details = fromMyOrders()
        assertTrue(AppDriver.texts(details).containsAll(listOf(details.getString(R.string.tv_retry_payment),
            details.getString(R.string.tv_convert_cod))))
        AppDriver.drain(details) // the app's one queue: earlier screens' starts first
        Screens.bound(details, "hint4").performClick()
        // Retried, not paid again: the thank-you screen shows only the failure and its options.
        val failed = payRetry(AppDriver.nextStarted(details)!!, approved = false)
        val failure = AppDriver.texts(failed)
        assertTrue(failure.toString(), failure.containsAll(listOf(failed.getString(R.string.payment_failed),
            failed.getString(R.string.msg_order_failed, placed.orderId), failed.getString(R.string.tv_retry_payment))))
        assertTrue(failure.toString(), failure.none { it == failed.getString(R.string.order_placed) || "successfully placed" in it })
        // Its Retry payment, approved: paid, and only the order's success shows.
        AppDriver.drain(failed)
        failed.binding.footerText.performClick()
        val paid = AppDriver.texts(payRetry(AppDriver.nextStarted(failed)!!, approved = true))
        assertTrue(paid.toString(), paid.contains("Your Order ${placed.orderId} has been \nsuccessfully placed with us"))
        assertTrue(paid.toString(), failed.getString(R.string.payment_failed) !in paid)
        assertEquals(1, ShopSession.send(api.getOrderDetails(placed.orderId!!)).body!!.data!!.orderStatus)
    }
}
