package orderdetails

import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.order.PlaceOrderRequest
import com.lanrolor.start.ShopSession.api
import com.lanrolor.start.ShopSession.json
import com.lanrolor.start.ShopSession.send
import org.json.JSONObject

/**
 * What the order tests start from, set up with the app's own client calls: the address, bag and
 * cash-on-delivery order of a shopper signed in with ShopSession.
 */
object OrderShop {
    fun saveAddress(): String = JSONObject(send(api.saveAddress(json("name" to "Order Shopper",
        "mobileNo" to "9834599999", "address1" to "12 MG Road", "pincode" to "560001", "city" to "Bengaluru",
        "state" to "Karnataka"))).body!!.string()).getJSONObject("data").getString("_id")

    /** The order as the server holds it. */
    fun details(orderId: String) = send(api.getOrderDetails(orderId)).body!!.data!!

    /** Puts the products in the bag and places a cash-on-delivery order; returns its order number. */
    fun placeOrder(addressId: String, vararg products: Pair<Int, Int>): String {
        for ((id, qty) in products) send(api.addToCart(AddtoCartRequest(productId = id, quantity = qty, type = "simple")))
        val placed = send(api.placeOrder(PlaceOrderRequest(cartType = 1, amount = "", addressId = addressId,
            couponArray = emptyList(), paymentMethodId = "cod", paymentMethodSource = 1, isDefaulSourceMethod = false)))
        return placed.body!!.data!!.orderId!!
    }
}
