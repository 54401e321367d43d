/*
 * Routes a cart reply for the bag screen by its status code. 205 only clears the loading state,
 * and 209 stores showDonationStatus as false and asks the activity to hide the donation section.
 * Any other code either opens checkout or hands the reply to CartLoaded. The choice depends on the
 * activity's isPriceLoading flag, which the checkout path clears before storing the reply as the
 * activity's dataCart.
 */
package com.lanrolor.ui.home.mybag

import android.content.Intent
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.Donation
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.home.checkout.CheckoutActivity
import com.google.gson.Gson
import app.prefs.mPrefManager

class AddToCartResponseHandler(private val activity: MyBagActivity) : (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        when {
            response.statusCode == 205 -> {
                activity.bagViewModel.setLoading(false)
            }
            response.statusCode == 209 -> {
                mPrefManager.writeBoolean("showDonationStatus", false)
                activity.hideDonationIfUnseen()
            }
            else -> {
                // Checkout opens only while isPriceLoading is set. Otherwise the bag shows the
                // reloaded cart.
                if (activity.isPriceLoading) {
                    activity.isPriceLoading = false
                    // The cast and !! throw when data is null or is not an AddToCartResponse, so
                    // checkout only opens with a cart to send.
                    activity.dataCart = response.data!! as AddToCartResponse
                    activity.dataCart.isOrderWrapped = (response.data as AddToCartResponse?)?.isOrderWrapped
                    activity.dataCart.isWhatsAppConsent = (response.data as AddToCartResponse?)?.isWhatsAppConsent
                    val amount = (response.data as AddToCartResponse?)?.donation?.donationAmount
                    // The donation is rebuilt only when the amount is non-empty. A missing type
                    // becomes an empty string and the third field is set to 0.
                    if (!amount.isNullOrEmpty()) {
                        activity.dataCart.donation = Donation(
                            (response.data as AddToCartResponse?)?.donation?.donationType ?: "",
                            amount,
                            0,
                        )
                    }
                    val intent = Intent(activity, CheckoutActivity::class.java)
                    // A null grandTotal is sent as 0.0. CheckoutActivity gets the total under
                    // "price" and the whole cart as a Gson JSON string under "response".
                    intent.putExtra("price", activity.dataCart.grandTotal ?: 0.0)
                    val jsonObject = Gson().toJson(activity.dataCart)
                    intent.putExtra("response", jsonObject)
                    activity.startActivity(intent)
                } else CartLoaded(activity)(response)
            }
        }
    }
}
