/*
 * Reacts to a reply about the bag's donation. A 209 status, or a needed refresh where
 * show_donation_status is 0, takes the donation back, shows a message and reloads the cart behind
 * the loading animation. In every other case the section is shown only when both
 * isDonationAvailable and showDonationStatus are stored as true, and nothing is hidden.
 */
package com.lanrolor.ui.home.mybag

import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity
import app.prefs.SessionPrefs
import app.prefs.mPrefManager

class DonationStatusHandler(private val activity: MyBagActivity) : (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        when {
            response.statusCode == 209 -> {
                mPrefManager.writeBoolean("showDonationStatus", false)
                takeBackDonation()
                activity.hideDonationIfUnseen()
                BaseActivity.showErrorMessage(response.message.toString())
                activity.showLoadingAnimation()
                activity.bagViewModel.loadCart(false)
            }
            // A null data or a missing show_donation_status counts as 0, so such a reply takes
            // this branch.
            activity.isRefreshNeeded && ((response.data as AddToCartResponse?)?.show_donation_status ?: 0) == 0 -> {
                activity.dismissDonationSection()
                takeBackDonation()
                BaseActivity.showErrorMessage(activity.getString(R.string.donation_campaign_is_closed))
                activity.showLoadingAnimation()
                activity.bagViewModel.loadCart(false)
            }
            else -> {
                if (mPrefManager.prefs.getBoolean("isDonationAvailable", false)) {
                    if (mPrefManager.prefs.getBoolean("showDonationStatus", false)) {
                        activity.showDonationSection()
                    }
                }
            }
        }
    }

    /** A refused donation comes off the total the bag's toggle (MyBagClickListener case 1) put it on. */
    private fun takeBackDonation() {
        // Because the toggle is cleared first, a second call does not subtract the amount again.
        if (!activity.binding.ivFirst.isSelected) return
        activity.binding.ivFirst.isSelected = false
        // For example, a total of 1200.0 with a stored amount of "50" becomes 1150.0. A null
        // amount subtracts 0.
        activity.totalPrice -= (SessionPrefs.getDonationAmount() ?: "0").toDouble()
        SessionPrefs.setSelectedDonationAmount("0")
        activity.updatePriceSummary()
    }
}
