package com.lanrolor.ui.home.checkout

import androidx.lifecycle.MutableLiveData
import app.coupons.CouponViewModel
import com.google.gson.JsonElement
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopSession.api
import com.lanrolor.start.ShopSession.failure
import com.lanrolor.start.ShopSession.json
import com.lanrolor.start.ShopSession.next
import com.lanrolor.start.ShopSession.success
import com.lanrolor.start.ShopTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call

/**
 * The refusals of the bag and coupons that the screen tests (BagScreenTest, PaymentScreensTest) do
 * not reach, against the stand-in server, through the app's own view model (CouponViewModel) and callbacks.
 */
class CheckoutFlowTest : ShopTest() {


    @Suppress("UNCHECKED_CAST")
    private fun addToBag(productId: Int, quantity: Int): ResponseState<BaseResponse<Any>> {
        val live = MutableLiveData<ResponseState<BaseResponse<Any>>>()
        return next(live) { (api.addToCart(AddtoCartRequest(productId = productId, quantity = quantity, type = "simple")) as Call<BaseResponse<Any>>)
            .enqueue(BaseResponseCallback(live)) }
    }

    private fun bag(): JSONObject {
        val live = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
        val cart = success(next(live) { api.getCartItems(emptyMap()).enqueue(ResponseStateCallback(live)) })
        return JSONObject(cart.data.toString())
    }

    @Test
    fun outOfStockItemAndMoreThanTheStockAreRefused() {
        ShopSession.signIn()
        success(addToBag(101, 2))
        // An item out of stock is refused and the bag stays as it was.
        val refused = failure(addToBag(104, 1))
        assertEquals(400, refused.code)
        assertTrue(refused.message.toString().contains("out of stock"))
        assertEquals(1, bag().getJSONArray("items").length())

        // More than the stock allows is refused (the bag screen's rows: BagScreenTest).
        val first = bag().getJSONArray("items").getJSONObject(0).getString("cartItemId")
        val live = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
        assertEquals(400, failure(next(live) {
            api.updateCart(hashMapOf("cartItemId" to first, "quantity" to 41)).enqueue(ResponseStateCallback(live))
        }).code)
    }

    @Test
    fun aCouponIsRefusedBelowItsMinimumAmount() { // applied and removed from the bag: BagScreenTest
        ShopSession.signIn()
        val vm = CouponViewModel()
        success(addToBag(101, 1))
        // Rs. 395 in the bag: WELCOME10 needs Rs. 500.
        val refused = failure(next(vm.validateCouponResult) { vm.validateCoupon(json("couponCode" to "WELCOME10")) })
        assertEquals("Add items worth Rs. 105 more to apply this coupon", refused.message.toString())
        assertEquals(0.0, bag().getDouble("couponDiscount"), 0.01)
    }
}
