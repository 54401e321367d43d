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
