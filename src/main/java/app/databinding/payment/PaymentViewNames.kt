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
val ProductDetailBinding2.upiIdInput: androidx.appcompat.widget.AppCompatEditText get() = root.findViewById(com.lanrolor.R.id.upiIdInput)
val ProductDetailBinding2.notesInput: androidx.appcompat.widget.AppCompatEditText get() = root.findViewById(com.lanrolor.R.id.notesInput)
val ProductDetailBinding2.cartSummaryLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.cartSummaryLayout)
val ProductDetailBinding2.savingsLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.savingsLayout)
val ProductDetailBinding2.couponLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.couponLayout)
val ProductDetailBinding2.rewardsLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.rewardsLayout)
val ProductDetailBinding2.itemsLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.itemsLayout)
val ProductDetailBinding2.addressLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.addressLayout)
val ProductDetailBinding2.deliveryLayout: androidx.constraintlayout.widget.ConstraintLayout get() = root.findViewById(com.lanrolor.R.id.deliveryLayout)
val ProductDetailBinding2.lowerAmt: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.lowerAmt)
val ProductDetailBinding2.applyCouponButton: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.applyCouponButton)
val ProductDetailBinding2.removeCouponButton: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.removeCouponButton)
val ProductDetailBinding2.upiOption: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.upiOption)
val ProductDetailBinding2.cardOption: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.cardOption)
val ProductDetailBinding2.netbankingOption: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.netbankingOption)
val ProductDetailBinding2.walletOption: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.walletOption)
val ProductDetailBinding2.codOption: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.codOption)
val ProductDetailBinding2.viewOffersButton: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.viewOffersButton)
val ProductDetailBinding2.giftCardOption: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.giftCardOption)
val ProductDetailBinding2.backButton: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.backButton)
val ProductDetailBinding2.applyVoucherButton: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.applyVoucherButton)
val ProductDetailBinding2.addUpiButton: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.addUpiButton)
val ProductDetailBinding2.verifyUpiButton: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.verifyUpiButton)
val ProductDetailBinding2.coinsButton: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.coinsButton)
val ProductDetailBinding2.payLaterOption: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.payLaterOption)
val ProductDetailBinding2.emiOption: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.emiOption)
val ProductDetailBinding2.savedCardOption: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.savedCardOption)
val ProductDetailBinding2.payButton: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.payButton)
val ProductDetailBinding2.bankSelectButton: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.bankSelectButton)
val ProductDetailBinding2.redeemButton: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.redeemButton)
val ProductDetailBinding2.retryButton: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.retryButton)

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
