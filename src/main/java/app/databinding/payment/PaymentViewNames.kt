package app.databinding.payment

import app.databinding.ImageTextGridLayout
import app.databinding.FragmentPaymentBinding

/**
 * The payment screens' view ids under the names the binding compiler gives them, for the binding
 * fields that hold those views under other names.
 */
val ImageTextGridLayout.tvCardNumber get() = tvFirst
val ImageTextGridLayout.tvCardName get() = tvThird
val ImageTextGridLayout.ivCardNetwork get() = ivThird
val ImageTextGridLayout.layoutCard get() = root
val FragmentPaymentBinding.walletCheckbox get() = radioFour
val FragmentPaymentBinding.upiCheckbox get() = radioFive
val FragmentPaymentBinding.cardCheckbox get() = radioTwo
val FragmentPaymentBinding.layoutNetBanking get() = categoryList
val FragmentPaymentBinding.rvUpi get() = brandList
val FragmentPaymentBinding.layoutCardDetails get() = bannerList
val FragmentPaymentBinding.savedCardsRecycler get() = bannerList
val FragmentPaymentBinding.btnPay get() = secondaryButton
val FragmentPaymentBinding.tvTotalAmt get() = sizeText
val FragmentPaymentBinding.webview get() = descriptionWeb
val FragmentPaymentBinding.redeemPointsView get() = rightImage
val FragmentPaymentBinding.loyaltyPointsCheck get() = rightImage
val FragmentPaymentBinding.secondaryZeroTotalOption get() = rightImage
val FragmentPaymentBinding.walletBalanceCheck get() = leftImage
val FragmentPaymentBinding.primaryZeroTotalOption get() = leftImage
val FragmentPaymentBinding.walletTxt get() = taxText
val FragmentPaymentBinding.pointsText get() = colorText
val FragmentPaymentBinding.walletLogo: android.widget.ImageView get() = contentView(com.lanrolor.R.id.ivWallet) as android.widget.ImageView
val FragmentPaymentBinding.gcLogo: android.widget.ImageView get() = contentView(com.lanrolor.R.id.ivRewards) as android.widget.ImageView
val FragmentPaymentBinding.rpCheckbox: android.widget.CheckBox get() = root.findViewById(com.lanrolor.R.id.rpCheckbox)
val FragmentPaymentBinding.fcmpCheckbox: android.widget.CheckBox get() = root.findViewById(com.lanrolor.R.id.fcmpCheckbox)
val FragmentPaymentBinding.payAtStoreHdr: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.payAtStoreHdr)
val FragmentPaymentBinding.tvAmt: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.tvAmt)
val FragmentPaymentBinding.topHeader: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.topHeader)
val FragmentPaymentBinding.bankNameInput: androidx.appcompat.widget.AppCompatEditText get() = root.findViewById(com.lanrolor.R.id.bankNameInput)
val FragmentPaymentBinding.codInfo: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.codInfo)
val FragmentPaymentBinding.arrow: android.widget.CheckBox get() = root.findViewById(com.lanrolor.R.id.arrow)
val FragmentPaymentBinding.cardsLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.cardsLayout)
val FragmentPaymentBinding.topLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.topLayout)
val FragmentPaymentBinding.listingLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.listingLayout)
val FragmentPaymentBinding.cvvText: androidx.appcompat.widget.AppCompatEditText get() = root.findViewById(com.lanrolor.R.id.cvvText)
val FragmentPaymentBinding.errorLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.errorLayout)
/** The gift card's number and PIN, whose watchers look the card up and ready Apply. */
val FragmentPaymentBinding.upiIdInput: androidx.appcompat.widget.AppCompatEditText get() = phoneInput
val FragmentPaymentBinding.notesInput: androidx.appcompat.widget.AppCompatEditText get() = emailInput
val FragmentPaymentBinding.cartSummaryLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.cartSummaryLayout)
val FragmentPaymentBinding.savingsLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.savingsLayout)
val FragmentPaymentBinding.couponLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.couponLayout)
val FragmentPaymentBinding.rewardsLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.rewardsLayout)
val FragmentPaymentBinding.itemsLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.itemsLayout)
val FragmentPaymentBinding.addressLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.addressLayout)
val FragmentPaymentBinding.deliveryLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.deliveryLayout)
val FragmentPaymentBinding.lowerAmt: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.lowerAmt)
// The views setListeners puts each handler on: the options shown, by what each handler does.
/** Net banking (PaymentClickListener3 0: the bank list shows). */
val FragmentPaymentBinding.applyCouponButton: android.view.View get() = radioThree
/** Reward points (PaymentClickListener3 1: blocks or releases the points). */
val FragmentPaymentBinding.removeCouponButton: android.view.View get() = rightImage
/** Delink the Paytm wallet (PaytmDialogClickListener 1). */
val FragmentPaymentBinding.upiOption: android.view.View get() = cityText
/** Validate the gift card number (ClickActionDispatcher 1). */
val FragmentPaymentBinding.cardOption: android.view.View get() = discountText
/** The other banks' sheet (PaymentSheetClickListener 1). */
val FragmentPaymentBinding.netbankingOption: android.view.View get() = zipText
/** The wallet (TermsOtpClickListener 1: toggles the wallet amount). */
val FragmentPaymentBinding.walletOption: android.view.View get() = leftImage
/** Resend the cash-on-delivery OTP (PaymentOffersClickListener 1). */
val FragmentPaymentBinding.codOption: android.view.View get() = priceText
/** Pay (PaymentClickListener4 1). */
val FragmentPaymentBinding.viewOffersButton: android.view.View get() = secondaryButton
/** Submit the cash-on-delivery OTP (PaymentClickListener 1). */
val FragmentPaymentBinding.giftCardOption: android.view.View get() = tertiaryButton
/** The Paytm wallet (PaymentBackClickListener 1: links it or shows its balance). */
val FragmentPaymentBinding.backButton: android.view.View get() = radioFour
/** Cash on delivery (PaymentActionClickListener 0). */
val FragmentPaymentBinding.applyVoucherButton: android.view.View get() = radioOne
/** Add a new card (PaymentClickListener2 0). */
val FragmentPaymentBinding.addUpiButton: android.view.View get() = addressText
/** UPI (PaytmDialogClickListener 0). */
val FragmentPaymentBinding.verifyUpiButton: android.view.View get() = radioFive
/** The Paytm wallet's row (ClickActionDispatcher 0). */
val FragmentPaymentBinding.coinsButton: android.view.View get() = sizeLayout
/** Credit or debit card (PaymentSheetClickListener 0: the card sheet). */
val FragmentPaymentBinding.payLaterOption: android.view.View get() = radioTwo
/** The information sheet (TermsOtpClickListener 0). */
val FragmentPaymentBinding.emiOption: android.view.View get() = logoImage
/** All bank offers (PaymentOffersClickListener 0). */
val FragmentPaymentBinding.savedCardOption: android.view.View get() = statusText
/** The price details (PaymentClickListener4 0). */
val FragmentPaymentBinding.payButton: android.view.View get() = shippingText
/** Redeem a gift card into the wallet (PaymentClickListener 0). */
val FragmentPaymentBinding.bankSelectButton: android.view.View get() = productImage
/** Apply the gift card number and pin (PaymentActionClickListener 1: applies it to the order, verify-gv). */
val FragmentPaymentBinding.redeemButton: android.view.View get() = primaryButton
/** Add a new card, from the saved cards' title (PaymentClickListener2 1). */
val FragmentPaymentBinding.retryButton: android.view.View get() = phoneText

/** The view with this id outside the loading shimmer, whose placeholder rows reuse the wallet and rewards ids. */
private fun FragmentPaymentBinding.contentView(id: Int): android.view.View? {
    fun search(view: android.view.View): android.view.View? = when {
        view === shimmerLayout -> null
        view.id == id -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { search(view.getChildAt(it)) }
        else -> null
    }
    return search(root)
}
