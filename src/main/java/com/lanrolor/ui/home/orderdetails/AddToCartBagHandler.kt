/*
 * Handles an add-to-cart response by passing the cart data to the activity's dataSource when one
 * is set. It then recounts the paid items and stores that count as a string under "bag_total" in
 * session preferences.
 */
package com.lanrolor.ui.home.orderdetails

import app.prefs.SessionPrefs
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse

class AddToCartBagHandler(
    private val activity: OrderDetailsActivity
) : (BaseResponse<AddToCartResponse>) -> Unit {
        override fun invoke(response: BaseResponse<AddToCartResponse>) {
            try {
                activity.dataSource?.populateCart(
                    response.data,
                    activity
                )
                // Bag total counts only paid items
                var i = 0
                // For example, quantities 2 and 1 with one free product store "2". When data is
                // null, the total stays 0.
                response.data?.items?.forEach { response ->
                    i += response.quantity
                }

                response.data?.let {
                    i -= (it.freeProductCount)
                }

                SessionPrefs.mPrefManager.writeString(
                    "bag_total",
                    "$i"
                )
            }catch (e: java.lang.Exception){
                // Any exception, including one thrown by populateCart, skips the preference write
                // and is only printed.
                e.printStackTrace()
            }

        }
    }
