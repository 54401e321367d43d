package com.lanrolor.ui.home.checkout

import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse

class AddToCartCallback(private val fragment: PaymentFragment) : (BaseResponse<*>) -> Unit {
    override fun invoke(baseResponse: BaseResponse<*>) {
        // A missing response or flag counts as not blocked.
        fragment.isPointsBlocked = (baseResponse.data as AddToCartResponse?)?.isPointsBlocked ?: false
        // Points stay selected only when the cart reports them blocked and the stored balance is
        // above zero.
        if ((baseResponse.data as AddToCartResponse?)?.isPointsBlocked == true && availablePoints() > 0) {
            fragment.binding.rightImage.isSelected = true
            fragment.blockedPoints = (baseResponse.data as AddToCartResponse?)?.pointDetails?.blockedPoints.toString()
            // Example: grandTotal 500.0 with donation "50" gives 450.0; missing values count as
            // zero.
            val grandTotal = ((baseResponse.data as AddToCartResponse?)?.grandTotal ?: 0.0) - ((baseResponse.data as AddToCartResponse?)?.donation?.donationAmount
                ?: "0").toDouble()
            // Both paths enable checkout and handle the cart; this one also records the wallet
            // amount, empty unless the left option is selected.
            if (CommonUtils.formatRoundedNumber(grandTotal) != "0" || fragment.binding.leftImage.isSelected) {
                fragment.enableCheckoutViews()
                fragment.walletAmount = if (fragment.binding.leftImage.isSelected) ((baseResponse.data as AddToCartResponse?)?.walletAmount
                    ?: 0.0).toString() else ""
                fragment.handleCartResponse(baseResponse)
                return
            }
            fragment.enableCheckoutViews()
            fragment.handleCartResponse(baseResponse)
            return
        }
        fragment.binding.rightImage.isSelected = false
        fragment.enableCheckoutViews()
        fragment.handleCartResponse(baseResponse)
    }

    private fun availablePoints(): Double {
        val storedPoints = SessionPrefs.mPrefManager.prefs.getString("AvailablePoints", "0.0")
        val points = if (storedPoints.isNullOrEmpty()) "0.0"
        else SessionPrefs.mPrefManager.prefs.getString("AvailablePoints", "0.0") ?: "0.0"
        return points.toDouble()
    }
}
