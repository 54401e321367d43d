package com.lanrolor.ui.home.checkout

import android.view.View
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse

/**
 * Runs as a callback on a cart response and reads and writes the fragment's own state through
 * with(fragment).
 */
class CartResponseHandler(private val fragment: PaymentFragment) : (BaseResponse) -> Unit {
    override fun invoke(response: BaseResponse) {
        with(fragment) {
            // A null or missing data payload leaves cartResponse null, so cartType falls back to
            // 3.
            cartResponse = response.data as AddToCartResponse?
            cartType = cartResponse?.cartType ?: 3
            hasPendingPayment = (response.data as AddToCartResponse?)?.isMembershipAdded ?: false

            // A membership cart hides the donation option, rewards details and offers section, and
            // orders for 1.
            if ((response.data as AddToCartResponse?)?.isMembershipAdded == true) {
                hideView(binding.radioOne)
                hideView(binding.dividerOne)
                hideView(binding.detailLayout)

                hideView(binding.dividerThree)
                hideView(binding.headerLayout)
                hideView(binding.statusText)
                hideView(binding.dividerTwo)
                hideView(binding.nameText)
                hideView(binding.statusText)
                hideView(binding.itemsList)
                adapterRazorPay.orderFor(1)
            } else if (offerList.size > 0) {
                // the offers section is shown only when there are offers
                showView(binding.headerLayout)
                showView(binding.dividerTwo)
                showView(binding.nameText)
                showView(binding.statusText)
                showView(binding.itemsList)
            } else {
                hideView(binding.headerLayout)
                hideView(binding.dividerTwo)
                hideView(binding.nameText)
                hideView(binding.statusText)
                hideView(binding.itemsList)
            }

            // donationAmount is text and must parse as a whole number; a missing donation counts
            // as "0".
            val donation = cartResponse?.donation?.donationAmount ?: "0"

            if (donation.toInt() > 0) {
                showView(binding.radioOne)
                hideView(binding.logoImage)
                isDonationAdded = true
            }

            // Runs after the donation check, so it hides radioOne even when a donation was added.
            if (isCyob) {
                hideView(binding.radioOne)
            }

            // A null stored wallet counts as zero, which sends the flow to the rewards or plain
            // branches.
            if ((SessionPrefs.userWallet ?: "0.0").toDouble() > 0.0) {
                if (hasWallet) {
                    val userWalletAmount = (SessionPrefs.userWallet ?: "0.0").toDouble()
                    val grandTotal = (response.data as AddToCartResponse?)?.grandTotal ?: 0.0
                    val walletAmount = (response.data as AddToCartResponse?)?.walletAmount ?: 0.0
                    // Other payment options are disabled only when the wallet covers both amounts,
                    // e.g. wallet 500 against grandTotal 400 plus walletAmount 50 (450).
                    if (userWalletAmount >= (grandTotal + walletAmount))
                        disablePaymentOptions()
                    binding.leftImage.isSelected = !binding.leftImage.isSelected

                    totalAmount = (SessionPrefs.userWallet ?: "0.0").toDouble()

                    binding.taxText.text = getString(
                        R.string.tv_available_balance,
                        CommonUtils.formatRoundedNumber((SessionPrefs.userWallet ?: "0.0").toDouble())
                    )

                    binding.actionLayout.visibility = View.VISIBLE
                    binding.dividerFour.visibility = View.VISIBLE
                    updateCartSummary()
                    if (hasRewards) {
                        showView(binding.detailLayout)
                        binding.colorText.text = resources.getString(R.string.tv_available_rewards, SessionPrefs.availablePoints?.takeIf { it.isNotEmpty() } ?: "0.0",
                            SessionPrefs.mPrefManager.prefs.getString("PointValue", "0.0"))
                    }
                } else {
                    handleCartResponse(response)
                    hideProgressDialog()
                }
            } else {
                // Requires positive points and membership explicitly false; a null flag falls
                // through to the plain handler.
                if ((SessionPrefs.availablePoints?.takeIf { it.isNotEmpty() } ?: "0.0").toDouble() > 0.0 &&
                    ((response.data as AddToCartResponse?)?.isMembershipAdded == false)) {
                    if (hasRewards) {
                        showView(binding.detailLayout)
                        binding.colorText.text =resources.getString(R.string.tv_available_rewards, SessionPrefs.availablePoints?.takeIf { it.isNotEmpty() } ?: "0.0",
                            SessionPrefs.mPrefManager.prefs.getString("PointValue", "0.0"))
                        if ((SessionPrefs.userWallet ?: "0.0").toDouble() > 0.0) {
                            if (hasWallet) {
                                totalAmount = (SessionPrefs.userWallet ?: "0.0").toDouble()
                                binding.taxText.text = getString(
                                    R.string.tv_available_balance,
                                    CommonUtils.formatRoundedNumber((SessionPrefs.userWallet ?: "0.0").toDouble())
                                )

                                binding.actionLayout.visibility = View.VISIBLE
                                binding.dividerFour.visibility = View.VISIBLE
                            }
                        }
                        updateCartSummary()
                    } else {
                        handleCartResponse(response)
                        hideProgressDialog()
                    }
                } else {
                    // Paths without wallet or rewards hand off to handleCartResponse and close the
                    // progress dialog themselves.
                    handleCartResponse(response)
                    hideProgressDialog()
                }
            }
        }
    }
}
