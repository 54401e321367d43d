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

/**
 * The address book (J63) through the app's ApiService and address models; reward points history (J66)
 * and the membership plans (J65/J45) after an order.
 */
class AddressAndRewardsTest : AccountServerTest() {

    private fun address(name: String, city: String, vararg more: Pair<String, Any>) = json("name" to name,
        "mobileNo" to "9800000000", "address1" to "1 Main Road", "city" to city, "state" to "Karnataka",
        "pincode" to "560001", "addressType" to "home", *more)

    @Test
    fun addressBookAddsEditsAndDeletes() {
        signUp()
        assertNull(send(api.saveAddress(address("Home", "Bengaluru"))).failure)
        assertNull(send(api.saveAddress(address("Office", "Mysuru"))).failure)
        var list = send(api.getAddresses()).body!!.data
        assertEquals(2, list.size)
        val home = list.first { it.name == "Home" }
        assertEquals(true, home.isDefault)

        val office = list.first { it.name == "Office" }
        assertNull(send(api.updateAddress(address("Office", "Hubballi", "_id" to office._id))).failure)
        assertNull(send(api.deleteAddress(home._id)).failure)
        list = send(api.getAddresses()).body!!.data
        assertEquals(1, list.size)
        assertEquals("Hubballi", list[0].city)
        assertEquals(true, list[0].isDefault)
        assertEquals(404, send(api.deleteAddress(home._id)).failure!!.start)
    }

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
