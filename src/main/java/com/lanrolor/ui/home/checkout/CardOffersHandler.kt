package com.lanrolor.ui.home.checkout

import app.databinding.*

import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.data.models.checkout.razorpay.CardOffers
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.google.gson.Gson

/**
 * Shows the offers available for the selected Bank.
 *
 *
 */
internal class CardOffersHandler(
    private val fragment: PaymentFragment
) : (BaseResponse) -> Unit {
    override fun invoke(basicResponse: BaseResponse) {
        try {
            val cardOffers = Gson().fromJson(
                basicResponse.data,
                CardOffers::class.java
            )

            // Count 0 sets the order-level offer text; count 1 tags the selected bank in the list.
            when (fragment.retryCount) {
                0 -> {
                    var availabilityMessage = "not available"

                    cardOffers?.apply {
                        // A missing minimum counts as 0.0, so the offer is always eligible.
                        fragment.amountPayable = minimumOrderAmount ?: 0.0
                        availabilityMessage = displayText ?: availabilityMessage
                        fragment.cardOfferMessage = availabilityMessage

                        fragment.binding.totalText.text = availabilityMessage

                        /*validation minimumOrderAmount*/
                        if ((minimumOrderAmount ?: 0.0) <= (fragment.grandTotal - (fragment.cartResponse?.donation?.donationAmount?.toDouble()
                                ?: 0.0))) {
                            fragment.binding.totalText.showView()
                        } else fragment.binding.totalText.hideView()
                    } ?: run {
                        fragment.cardOfferMessage = "not available"
                        fragment.binding.totalText.hideView()
                    }

                }

                1 -> {
                    // -1 means no bank is selected, so nothing in the list is tagged.
                    if (fragment.selectedBankIndex != -1 && cardOffers != null) {

                        if ((cardOffers?.minimumOrderAmount
                                ?: 0.0) <= (fragment.grandTotal - (fragment.cartResponse?.donation?.donationAmount?.toDouble()
                                ?: 0.0))
                        ) {
                            // Clearing every offer first leaves at most one bank showing one.
                            fragment.bankList.forEach { respData -> respData.bankOffer = "" }
                            fragment.bankList[fragment.selectedBankIndex].bankOffer =
                                cardOffers?.displayText.orEmpty()
                            fragment.adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
