/*
 * Turns an add-to-cart response into a bag count: item quantities are summed and the free product
 * count is subtracted, then the result is saved under bag_total, passed to the fragment's cart
 * listener, and the open dialog, if any, repopulates its cart from the same data.
 */
package com.lanrolor.ui.home.product.listing

import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import app.prefs.SessionPrefs

class AddToCartResponseHandler(private val fragment: ProductListingFragment) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val response = it as BaseResponse<*>
        try {
            val cartItems = (response.data as AddToCartResponse?)?.items ?: mutableListOf()
            var sum = 0
            for (item in cartItems) {
                sum += item.quantity
            }
            // Items with quantities 2 and 3 and one free product give 4; null data gives 0.
            val quantityLessFreeProductQuantities =
                sum - ((response.data as AddToCartResponse?)?.freeProductCount ?: 0)
            SessionPrefs.mPrefManager.saveString("bag_total", quantityLessFreeProductQuantities.toString())
            fragment.cartUpdateListener.onSelected(quantityLessFreeProductQuantities)

            fragment.dialog?.populateCart(response.data as AddToCartResponse?, fragment.requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
