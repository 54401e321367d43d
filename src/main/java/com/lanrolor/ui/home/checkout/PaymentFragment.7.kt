package com.lanrolor.ui.home.checkout

import android.content.Intent

import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.Donation
import com.lanrolor.data.models.addToCart.UpdateCartSummaryRequest
import com.lanrolor.data.models.checkout.baksList.DatumBankList
import com.lanrolor.data.models.checkout.razorpay.Datum
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.dashboard.BenefitsResponse
import com.lanrolor.data.models.donationmodel.Data
import com.lanrolor.data.models.paytm.PayOptionsItem
import com.lanrolor.ui.adapter.RazorPayCardsAdapter
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.payment.PaymentActivity
import com.lanrolor.R

import app.databinding.ProductDetailBinding2
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.showView
import app.prefs.SessionPrefs

import java.text.DecimalFormat
import java.util.ArrayList
import com.google.android.material.bottomsheet.BottomSheetDialog

class PaymentFragment : BaseFragment(), AddCardFragment.OnValidityChangeListener {
    val cardRequestCode: Int

    lateinit var binding: ProductDetailBinding2
    var cartResponse: AddToCartResponse? = null
    lateinit var adapterRazorPay: RazorPayCardsAdapter
    var orderId: String = ""
    var amountPayable: Double = 0.0
    var couponCode2: String? = null
    var grandTotal: Double = 0.0
    val cardList: ArrayList<Datum> = ArrayList()
    val bankList: ArrayList<DatumBankList> = ArrayList()
    var totalAmount: Double = 0.0
    var selectedPayOption: PayOptionsItem? = null
    var cartTotal: Double = 0.0
    var mobileNumber: Long = 0
    var itemNames: String = ""
    var bottomSheetDialog2: BottomSheetDialog? = null
    var isDataPayment: Boolean = false
    var isAmountOverridden: Boolean = false
    var isOfferPending: Boolean = false
    var allowOfferFallback: Boolean = false
    var isCartLoaded: Boolean = false
    var isCyob: Boolean = false
    var donationData: Data? = null
    var isPaymentEnabled: Boolean = false
    var walletAmount: Double = 0.0
    var donation: Donation? = null
    lateinit var reqUpdateCart: UpdateCartSummaryRequest
    var redemptionDate: String = ""
    var isBenefitPayment: Boolean = false
    var cartType: Int = 3

    var benefitsResponse: BenefitsResponse? = null

    /**
     * Sends the current cart state as a summary update. It does nothing when cartResponse is null.
     */
    fun updateCartSummary() {
        cartResponse?.let { cart ->

            cartType = cart.cartType

            // This preference only decides whether a donation is sent; the amount comes from
            // getDonationAmount(). A non-integer string throws NumberFormatException.
            val selectedDonation =
                SessionPrefs.mPrefManager.prefs.getString("selected_donation_amount", "0")?.toInt() ?: 0

            donation = if (selectedDonation > 0) {
                Donation(
                    donationSection = "checkout_section",
                    donationAmount = SessionPrefs.getDonationAmount().toString(),
                    donationType = null
                )
            } else null

            walletAmount = if (binding.leftImage.isSelected) totalAmount else 0.0

            val isGiftRedemption = binding.rightImage.isSelected

            reqUpdateCart = UpdateCartSummaryRequest(
                cartId = cart.get_id() ?: "",
                productDiscount = cart.productDiscount ?: 0.0,
                offerIds = emptyList(),
                donation = donation,
                whatsappConsent = cart.isWhatsAppConsent ?: false,
                tierLevel = cart.address?.get_id() ?: "",
                isOrderWrapped = cart.isOrderWrapped ?: false,
                shipping = if (isCyob) null else cartResponse?.shipping,
                wallet = walletAmount,

                isSplit = true,
                amount = if (isGiftRedemption)
                    SessionPrefs.mPrefManager.prefs.getString("pointsRate", "0.0")!!.toDouble()
                else 0.0,

                wp = if (isGiftRedemption)
                    (SessionPrefs.getAvailablePoints().takeIf { !it.isNullOrEmpty() } ?: "0.0").toDouble()
                else 0.0,

                couponCode = couponCode2,

                isCybo = if (isCyob) true else null,
                ras = if (isCyob) PaymentActivity.details else null,
                boxType = if (isCyob)
                    SessionPrefs.mPrefManager.prefs.getString("Box_name", "freeChoice").toString()
                else null
            )

            // Set before the request so the response handling knows a coupon is awaiting
            // validation.
            isOfferPending = !couponCode2.isNullOrEmpty()

            showProgressDialog()
            shopViewModel.updateCartSummary(reqUpdateCart)
        }
    }

    /**
     * A null response keeps the previous cart; cartType falls back to 3, matching the field
     * default.
     */
    fun handleCartResponse(res: BaseResponse<AddToCartResponse>?) {
        cartResponse = if (res != null) res.data else cartResponse
        cartType = cartResponse?.cartType ?: 3

        grandTotal = cartResponse?.grandTotal ?: 0.0
        // The number and coupon check are used only for a positive stored mobile number.
        if ((LanroLorApp.userInfo?.paytm?.mobileNo ?: 0L) > 0L) {
            mobileNumber = LanroLorApp.userInfo?.paytm?.mobileNo ?: 0L
            updatePaymentDisplay(true)
            viewModel.validateCoupon(hashMapOf("amount" to grandTotal.toString()))
        }
        clearBankSelections()
        // Card selection is cleared only while isCartLoaded is false; bank selections are always
        // cleared.
        if (!isCartLoaded) {
            clearCardSelection()
        }

        if (!isAmountOverridden) {
            if (binding.leftImage.isSelected) {
                val userWalletStr = SessionPrefs.mPrefManager.prefs.getString("user_wallet", "0.0")
                val userWallet = userWalletStr?.toDouble() ?: 0.0
                // This local grandTotal shadows the field and reads only res, so a null res gives
                // 0 here even though the field kept the previous cart's total.
                val grandTotal = res?.data?.grandTotal ?: 0.0
                // Example: wallet 500, grandTotal 400, walletAmount 100 gives 500 >= 500, so the
                // wallet covers everything and the other payment options are disabled.
                if (userWallet>=(grandTotal+(res?.data?.walletAmount?:0.0))) {
                    disablePaymentOptions()
                    // When the wallet covers the amount, the pay button is enabled only if gift
                    // redemption is also selected.
                    if (!binding.rightImage.isSelected) {
                        setPayButtonEnabled(false)
                    } else {
                        setPayButtonEnabled(true)
                    }
                } else {
                    enablePaymentOptions()
                }

            } else {
                if (binding.rightImage.isSelected) {
                    // With gift redemption alone, the options are disabled once the total is zero
                    // or less.
                    if (grandTotal <= 0) {
                        disablePaymentOptions()
                    } else {
                        enablePaymentOptions()
                    }
                } else {
                    enablePaymentOptions()
                }

            }
            // The shown price subtracts cardDiscount, e.g. 1200 - 200 shows 1000.
            binding.sizeText.text = getString(
                R.string.rs_price, CommonUtils.formatRoundedNumber(
                    grandTotal -
                            (cartResponse?.cardDiscount ?: 0.0)
                )
            )
            adapterRazorPay.setUpdatedGrandTotal(grandTotal)
            // requireActivity() throws IllegalStateException when the fragment is detached; the
            // catch keeps that from crashing this handler.
            try {
                if (requireActivity() is PaymentActivity) {
                    (requireActivity() as PaymentActivity).shouldSubmitCart =
                        binding.leftImage.isSelected
                    (requireActivity() as PaymentActivity).isGiftRedemption =
                        binding.rightImage.isSelected
                    // reqUpdateCart is set only after updateCartSummary ran with a non-null cart.
                    if (::reqUpdateCart.isInitialized) {
                        (requireActivity() as PaymentActivity).cartSummaryRequest =
                            reqUpdateCart
                    }
                    (requireActivity() as PaymentActivity).billNumber =
                        cartResponse?.pointDetails?.billNumber ?: ""
                    (requireActivity() as PaymentActivity).redemptionDate =
                        cartResponse?.pointDetails?.redemptionDate ?: ""
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            // The overridden path shows grandTotal without the card discount and makes the card
            // list clickable again.
            binding.sizeText.text = getString(
                R.string.rs_price, CommonUtils.formatRoundedNumber(
                    cartResponse?.grandTotal ?: 0.0
                )
            )
            adapterRazorPay.setUpdatedGrandTotal(cartResponse?.grandTotal ?: 0.0)
            adapterRazorPay.recyclerClickable(true)
            adapterRazorPay.notifyDataSetChanged()
        }

        applyOfferCode()

        // The result goes to the host activity's onActivityResult with cardRequestCode, not to
        // this fragment.
        if (allowOfferFallback) {
            requireActivity().startActivityForResult(
                Intent(requireContext(), AddCardFragment::class.java),
                cardRequestCode
            )
        }

        // payable amount without the donation, rounded for display
        if (CommonUtils.formatRoundedNumber(
                (res?.data?.grandTotal ?: 0.0) - (res?.data?.donation?.donationAmount
                    ?: "0").toDouble()
            ) == "0" && binding.radioFive.isChecked
        ) {
            updateProceedButton()
        } else {
            if (binding.radioFive.isChecked) {
                updateProceedButton()
            }
        }
        // The cart layout is shown only when ShippingPage is 0 and no "from" argument was passed.
        if (SessionPrefs.mPrefManager.prefs.getInt("ShippingPage", 0) == 0) {
            if (arguments?.getString("from") == null) {
                binding.cartLayout.showView()
            }
        }
    }

    fun updatePaymentDisplay(isCod: Boolean) {
        binding.countryText.text = getString(R.string.con_string, "+91$mobileNumber")
        binding.stateText.text = getString(
            R.string.rs_price_space,
            DecimalFormat("###############0.##").format(selectedPayOption?.amount ?: 0.0)
        )

        if (isCod) {
            binding.stateText.makeInvisible()
            binding.codInfo.showView()
        } else {
            binding.stateText.showView()
            binding.codInfo.hideView()
        }

        // If radioFour isn't selected, only the labels and progress state change.
        if (!binding.radioFour.isChecked) {
            setProgressVisible(false)
            return
        }
        setProgressVisible(true)
        // Clears the other options so only radioFour remains checked.
        binding.radioFive.isChecked = false
        binding.radioThree.isChecked = false
        binding.radioOne.isChecked = false
        binding.footerLayout.hideView()
        binding.categoryList.hideView()
        binding.zipText.hideView()
        binding.brandList.hideView()

        // Cash on delivery stops here and leaves the proceed button untouched.
        if (isCod) return

        binding.btnProceed.setButtonEnabled(requireContext(), true)

        // Sufficient funds returns early with the plain "proceed" label, so no remaining amount is
        // computed.
        val remainingAmount = if (selectedPayOption != null && selectedPayOption?.fundSufficient == true) {
            binding.btnProceed.text =
                getString(R.string.proceed_to_pay)
            return
        } else if (isAmountOverridden) {
            cartTotal - (selectedPayOption?.amount ?: 0.0)
        } else if (isBenefitPayment) {
            (benefitsResponse?.price ?: "0.0").toDouble() - (selectedPayOption?.amount ?: 0.0)
        } else if (isDataPayment) {
            (donationData?.grandTotal ?: 0.0) - (selectedPayOption?.amount ?: 0.0)
        } else {
            grandTotal - (selectedPayOption?.amount ?: 0.0)
        }

        binding.btnProceed.text = getString(
            R.string.add_and_pay,
            DecimalFormat("###############0.##").format(remainingAmount)
        )
    }

    /**
     * Card validity counts only while radioFive is the selected option.
     */
    override fun onValidityChanged(isValid: Boolean) {
        if (binding.radioFive.isChecked) {
            isPaymentEnabled = isValid
            updateProceedButton()
        }
    }

}
