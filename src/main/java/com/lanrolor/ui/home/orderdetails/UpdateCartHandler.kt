/*
 * After a cart item update, refetches the cart into cartAddLiveData, recounts the paid items under
 * "bag_total", and hides the progress dialog that onCartItemUpdated showed.
 */
package com.lanrolor.ui.home.orderdetails

import app.prefs.SessionPrefs
import com.lanrolor.data.models.updatecart.UpdateCartResponse

class UpdateCartHandler(
    private val activity: OrderDetailsActivity
) : (UpdateCartResponse) -> Unit {

        override fun invoke(response: UpdateCartResponse) {
            try {
                activity.orderDetailsViewModel.repository.fetchWishlist(activity.orderDetailsViewModel.cartAddLiveData)
                // Bag total counts only paid items
                var i = 0
                // Null items or quantities count as 0, and freeProductCount is converted with
                // toInt, defaulting to 0.
                response.data?.items?.forEach { response ->
                    i += response?.quantity?:0
                }
                response.data?.let {
                    i -= (it.freeProductCount?.toInt()?:0)
                }

                SessionPrefs.mPrefManager.writeString(
                    "bag_total",
                    "$i"
                )
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
            // This call sits outside the try, so progress is hidden even if the count fails.
            activity.hideProgressDialog()
        }

    }
