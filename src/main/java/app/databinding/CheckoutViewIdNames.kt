package app.databinding

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lanrolor.R

/**
 * The checkout screens' view names, for the binding fields that hold those views under other
 * names (the payment summary sheet names each row's title view after its row).
 */
val CartSummaryBindingBase.tvDonation: AppCompatTextView get() = tvTitleDonate
val CartSummaryBindingBase.tvDonationName: AppCompatTextView get() = tvDonateDesc
val CartSummaryBindingBase.tvDonationPrice: AppCompatTextView get() = tvDonateAmount
val CartSummaryBindingBase.ivDonation: ImageView get() = root.findViewById(R.id.ivDonation)
val CartSummaryBindingBase.view: View get() = viewDotted2
val CartSummaryBindingBase.tvDiscount: AppCompatTextView get() = tvTitleProductDiscount
val CartSummaryBindingBase.tvDiscountAmt: AppCompatTextView get() = tvProductDiscount
val CartSummaryBindingBase.llCoupon: AppCompatTextView get() = tvTitleCartCouponDisc
val CartSummaryBindingBase.tvCouponName: AppCompatTextView get() = tvCouponCodes
val CartSummaryBindingBase.tvCouponPrice: AppCompatTextView get() = tvCouponDiscountAmount
val CartSummaryBindingBase.tvTotalAmount: AppCompatTextView get() = tvSubTotal
val CartSummaryBindingBase.llFree: AppCompatTextView get() = tvTitleGiftwrap
val CartSummaryBindingBase.tvGiftAmt: AppCompatTextView get() = tvGiftwrap
val CartSummaryBindingBase.llWallet: AppCompatTextView get() = tvTitleWallet
val CartSummaryBindingBase.tvWalletAmount: AppCompatTextView get() = tvWalletamount
val CartSummaryBindingBase.llCardDiscount: AppCompatTextView get() = tvTitleOffer
val CartSummaryBindingBase.tvCardDiscount: AppCompatTextView get() = tvOfferAmount
val CartSummaryBindingBase.llDeleveryFee: AppCompatTextView get() = tvTitleDeliveryFee
val CartSummaryBindingBase.txtDelivery: AppCompatTextView get() = tvdeliveryfee
val CartSummaryBindingBase.llPlutusDiscount: AppCompatTextView get() = tvTitleRewards
val CartSummaryBindingBase.tvPlutusDiscount: AppCompatTextView get() = tvRewardsamount

// activity_payment_method (CardsBinding): each name the payment method screen gives a view
val ShimmerListBinding7.rvPayOptions get() = rootLayout
val ShimmerListBinding7.groupUnlink get() = emptyText
val ShimmerListBinding7.tvNoPayOptions get() = contentContainer
val ShimmerListBinding7.rvMyCards get() = recyclerView
val ShimmerListBinding7.tvPayPrice get() = subtitleText
val ShimmerListBinding7.progressAmount get() = progressBar
val ShimmerListBinding7.shimmerLayoutRoot get() = shimmerLayout
val ShimmerListBinding7.tvMyCards get() = footerText
val ShimmerListBinding7.ivAddCard get() = titleText
val ShimmerListBinding7.lybcIcon get() = actionText
val ShimmerListBinding7.lybcToolbar get() = toolbarInclude


// activity_add_address (AddressFormBinding): the current-location text and the field errors
val FormDataBinding.btnCurrentLocation get() = labelText4
val FormDataBinding.tvCityError: android.widget.TextView get() = root.findViewById(R.id.tvCityError)
val FormDataBinding.tvStateError: android.widget.TextView get() = root.findViewById(R.id.tvStateError)
