package app.databinding.payment

import app.databinding.ImageTextGridLayout
import app.databinding.ProductDetailBinding2

/**
 * The payment screens' view ids under the names the binding compiler gives them, for the binding
 * fields that hold those views under other names.
 */
val ImageTextGridLayout.tvCardNumber get() = tvFirst
val ImageTextGridLayout.tvCardName get() = tvThird
val ImageTextGridLayout.ivCardNetwork get() = ivThird
val ImageTextGridLayout.layoutCard get() = root
val ProductDetailBinding2.walletCheckbox get() = radioFour
val ProductDetailBinding2.upiCheckbox get() = radioFive
val ProductDetailBinding2.cardCheckbox get() = radioTwo
val ProductDetailBinding2.layoutNetBanking get() = categoryList
val ProductDetailBinding2.rvUpi get() = brandList
val ProductDetailBinding2.layoutCardDetails get() = bannerList
val ProductDetailBinding2.savedCardsRecycler get() = bannerList
val ProductDetailBinding2.btnPay get() = secondaryButton
val ProductDetailBinding2.tvTotalAmt get() = sizeText
val ProductDetailBinding2.webview get() = descriptionWeb
val ProductDetailBinding2.redeemPointsView get() = rightImage
val ProductDetailBinding2.loyaltyPointsCheck get() = rightImage
val ProductDetailBinding2.secondaryZeroTotalOption get() = rightImage
val ProductDetailBinding2.walletBalanceCheck get() = leftImage
val ProductDetailBinding2.primaryZeroTotalOption get() = leftImage
val ProductDetailBinding2.walletTxt get() = taxText
val ProductDetailBinding2.pointsText get() = colorText
val ProductDetailBinding2.walletLogo: android.widget.ImageView get() = contentView(com.lanrolor.R.id.ivWallet) as android.widget.ImageView
val ProductDetailBinding2.gcLogo: android.widget.ImageView get() = contentView(com.lanrolor.R.id.ivRewards) as android.widget.ImageView
val ProductDetailBinding2.rpCheckbox: android.widget.CheckBox get() = root.findViewById(com.lanrolor.R.id.rpCheckbox)
val ProductDetailBinding2.fcmpCheckbox: android.widget.CheckBox get() = root.findViewById(com.lanrolor.R.id.fcmpCheckbox)
val ProductDetailBinding2.payAtStoreHdr: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.payAtStoreHdr)
val ProductDetailBinding2.tvAmt: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.tvAmt)
val ProductDetailBinding2.topHeader: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.topHeader)
val ProductDetailBinding2.bankNameInput: androidx.appcompat.widget.AppCompatEditText get() = root.findViewById(com.lanrolor.R.id.bankNameInput)
val ProductDetailBinding2.codInfo: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.codInfo)
val ProductDetailBinding2.arrow: android.widget.CheckBox get() = root.findViewById(com.lanrolor.R.id.arrow)
val ProductDetailBinding2.cardsLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.cardsLayout)
val ProductDetailBinding2.topLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.topLayout)
val ProductDetailBinding2.listingLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.listingLayout)
val ProductDetailBinding2.cvvText: androidx.appcompat.widget.AppCompatEditText get() = root.findViewById(com.lanrolor.R.id.cvvText)
val ProductDetailBinding2.errorLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.errorLayout)
/** The gift card's number and PIN, whose watchers look the card up and ready Apply. */
val ProductDetailBinding2.upiIdInput: androidx.appcompat.widget.AppCompatEditText get() = phoneInput
val ProductDetailBinding2.notesInput: androidx.appcompat.widget.AppCompatEditText get() = emailInput
val ProductDetailBinding2.cartSummaryLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.cartSummaryLayout)
val ProductDetailBinding2.savingsLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.savingsLayout)
val ProductDetailBinding2.couponLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.couponLayout)
val ProductDetailBinding2.rewardsLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.rewardsLayout)
val ProductDetailBinding2.itemsLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.itemsLayout)
val ProductDetailBinding2.addressLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.addressLayout)
val ProductDetailBinding2.deliveryLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.deliveryLayout)
val ProductDetailBinding2.lowerAmt: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.lowerAmt)
// The views setListeners puts each handler on: the options shown, by what each handler does.
/** Net banking (PaymentClickListener3 0: the bank list shows). */
val ProductDetailBinding2.applyCouponButton: android.view.View get() = radioThree
/** Reward points (PaymentClickListener3 1: blocks or releases the points). */
val ProductDetailBinding2.removeCouponButton: android.view.View get() = rightImage
/** Delink the Paytm wallet (PaytmDialogClickListener 1). */
val ProductDetailBinding2.upiOption: android.view.View get() = cityText
/** Validate the gift card number (ClickActionDispatcher 1). */
val ProductDetailBinding2.cardOption: android.view.View get() = discountText
/** The other banks' sheet (PaymentSheetClickListener 1). */
val ProductDetailBinding2.netbankingOption: android.view.View get() = zipText
/** The wallet (TermsOtpClickListener 1: toggles the wallet amount). */
val ProductDetailBinding2.walletOption: android.view.View get() = leftImage
/** Resend the cash-on-delivery OTP (PaymentOffersClickListener 1). */
val ProductDetailBinding2.codOption: android.view.View get() = priceText
/** Pay (PaymentClickListener4 1). */
val ProductDetailBinding2.viewOffersButton: android.view.View get() = secondaryButton
/** Submit the cash-on-delivery OTP (PaymentClickListener 1). */
val ProductDetailBinding2.giftCardOption: android.view.View get() = tertiaryButton
/** The Paytm wallet (PaymentBackClickListener 1: links it or shows its balance). */
val ProductDetailBinding2.backButton: android.view.View get() = radioFour
/** Cash on delivery (PaymentActionClickListener 0). */
val ProductDetailBinding2.applyVoucherButton: android.view.View get() = radioOne
/** Add a new card (PaymentClickListener2 0). */
val ProductDetailBinding2.addUpiButton: android.view.View get() = addressText
/** UPI (PaytmDialogClickListener 0). */
val ProductDetailBinding2.verifyUpiButton: android.view.View get() = radioFive
/** The Paytm wallet's row (ClickActionDispatcher 0). */
val ProductDetailBinding2.coinsButton: android.view.View get() = sizeLayout
/** Credit or debit card (PaymentSheetClickListener 0: the card sheet). */
val ProductDetailBinding2.payLaterOption: android.view.View get() = radioTwo
/** The information sheet (TermsOtpClickListener 0). */
val ProductDetailBinding2.emiOption: android.view.View get() = logoImage
/** All bank offers (PaymentOffersClickListener 0). */
val ProductDetailBinding2.savedCardOption: android.view.View get() = statusText
/** The price details (PaymentClickListener4 0). */
val ProductDetailBinding2.payButton: android.view.View get() = shippingText
/** Redeem a gift card into the wallet (PaymentClickListener 0). */
val ProductDetailBinding2.bankSelectButton: android.view.View get() = productImage
/** Apply the gift card number and pin (PaymentActionClickListener 1: applies it to the order, verify-gv). */
val ProductDetailBinding2.redeemButton: android.view.View get() = primaryButton
/** Add a new card, from the saved cards' title (PaymentClickListener2 1). */
val ProductDetailBinding2.retryButton: android.view.View get() = phoneText

/** The view with this id outside the loading shimmer, whose placeholder rows reuse the wallet and rewards ids. */
private fun ProductDetailBinding2.contentView(id: Int): android.view.View? {
    fun search(view: android.view.View): android.view.View? = when {
        view === shimmerLayout -> null
        view.id == id -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { search(view.getChildAt(it)) }
        else -> null
    }
    return search(root)
}
