package app.account

import com.google.gson.Gson
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.dashboard.BenefitsResponse
import com.lanrolor.data.models.myrewards.MyRewardHistory
import com.lanrolor.data.models.order.PlaceOrderRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Reward points history (J66) and the membership plans (J65/J45) after an order. */
class AddressAndRewardsTest : AccountServerTest() {

    private fun address(name: String, city: String, vararg more: Pair<String, Any>) = json("name" to name,
        "mobileNo" to "9800000000", "address1" to "1 Main Road", "city" to city, "state" to "Karnataka",
        "pincode" to "560001", "addressType" to "home", *more)

    @Test
    fun anOrderEarnsPointsAndPlansStayAboveTheTier() {
        signUp()
        val plans = send(api.getTiersOfferList(mapOf("type" to "2"))).body!!.data!!
            .map { Gson().fromJson(it, BenefitsResponse::class.java) }
        assertEquals(listOf(1, 2), plans.map { it.tierType })
        assertTrue(plans.all { !it.contentData.isNullOrEmpty() })

        send(api.saveAddress(address("Home", "Bengaluru")))
        val addressId = send(api.getAddresses()).body!!.data[0]._id
        assertNull(send(api.addToCart(AddtoCartRequest(productId = 101, quantity = 2, type = "simple"))).failure)
        val total = send(api.fetchCart(emptyMap())).body!!.data!!.grandTotal!!
        assertNull(send(api.placeOrder(PlaceOrderRequest(1, total.toString(), addressId, emptyList(), "cod", 1, false))).failure)

        val history = Gson().fromJson(send(api.getRewardHistory(hashMapOf("limit" to "10", "page" to "1"))).body!!.data,
            MyRewardHistory::class.java)
        assertEquals(1, history.totalCount)
        assertEquals(Math.floor(total * 0.05).toLong().toString(), history.data!![0]!!.points)
    }
}
