package com.lanrolor.ui.home.mybag

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.bag.MyBagViewModel
import app.databinding.CouponItemBase
import app.databinding.MyBagActivityBinding
import app.databinding.ToolbarCardBinding
import com.lanrolor.R

/**
 * The views of R.layout.my_bag_activity under the names the bag screen and its handlers use:
 * views the binding already holds are returned as they are, the others are found by id.
 */
val MyBagActivityBinding.toolbarLayout: ToolbarCardBinding get() = includeHeader
val ToolbarCardBinding.layoutCart: AppCompatImageView get() = actionView
val MyBagActivityBinding.bannerLayout get() = appBar
val MyBagActivityBinding.couponLayout: CouponItemBase get() = includeFooter
val MyBagActivityBinding.shimmerLayout get() = shimmerMyBag
val MyBagActivityBinding.layoutEmptyBag: ConstraintLayout get() = clEmptyBag
val MyBagActivityBinding.layoutContent: ConstraintLayout get() = clBagData

// cart, wishlist, offers and coupon lists
val MyBagActivityBinding.tvCartCount: TextView get() = tvTotalItem
/** The WhatsApp consent box, whose toggle (MyBagWishlistClickListener 0) sends its state (cbSelected) to the cart summary. */
val MyBagActivityBinding.layoutMoveToWishlist: TextView get() = cbWhatsapp
val MyBagActivityBinding.ivWishlist: AppCompatButton get() = btnAddWishlist
val MyBagActivityBinding.wishlistTitle: TextView get() = tvTitleWishlist
val MyBagActivityBinding.rvWishlist: RecyclerView get() = rvWishList
val MyBagActivityBinding.viewAllWishlist: TextView get() = tvWishlistViewAll
val MyBagActivityBinding.offersTitle: TextView get() = tvTitleAvailableOffers
val MyBagActivityBinding.rvFirst: RecyclerView get() = rvAvailableOffers
val MyBagActivityBinding.dividerSecond: View get() = v5
val MyBagActivityBinding.tvViewAllOffers: TextView get() = tvViewAll
val MyBagActivityBinding.rvThird: RecyclerView get() = rvCouponAndOffer
val MyBagActivityBinding.layoutViewOffers: TextView get() = tvCouponAndOfferViewAll
val MyBagActivityBinding.layoutCoupons: View get() = root.findViewById(R.id.llCouponAndOffer)
val MyBagActivityBinding.btnApplyCoupon: TextView get() = root.findViewById(R.id.btnApplyCoupon)
val MyBagActivityBinding.layoutApplyCoupon: View get() = root.findViewById(R.id.layoutApplyCoupon)
val MyBagActivityBinding.tvAppliedCouponCode: TextView get() = root.findViewById(R.id.tvAppliedCouponCode)
val MyBagActivityBinding.tvCouponDiscount: TextView get() = root.findViewById(R.id.tvCouponDiscount)
val MyBagActivityBinding.viewSecond get() = CouponListSection(root.findViewById(R.id.loadingView))
val MyBagActivityBinding.btnAddMore: ImageView get() = cbCheckboxGiftWrap

// free samples and recommendations
val MyBagActivityBinding.tvFreeSampleTitle: TextView get() = tvTitleFreeSample
val MyBagActivityBinding.llFreeSamples: RecyclerView get() = rvFreeSamples
val MyBagActivityBinding.rvRecommendedGrid: RecyclerView get() = rvRecommendedEmpty
val MyBagActivityBinding.layoutRecommended: View get() = llRecommend
val MyBagActivityBinding.tvRecommendedTitle: TextView get() = titleRecommended
val MyBagActivityBinding.tvRecommendationTitle: TextView get() = titleRecommended
val MyBagActivityBinding.tvRecommendationSubtitle: TextView get() = titleRecommendedEmpty
val MyBagActivityBinding.llFirst: View get() = llRecommend
val MyBagActivityBinding.llSecond: View get() = titleRecommended
val MyBagActivityBinding.dividerThird: View get() = vReward

// payment details
val MyBagActivityBinding.tvPriceDetails: TextView get() = root.findViewById(R.id.tvTitlePaymentDetails)
val MyBagActivityBinding.tvShippingCharge: TextView get() = tvShippingDiscount
val MyBagActivityBinding.tvTotalAmount: TextView get() = tvGrandTotal
val MyBagActivityBinding.btnProceed: AppCompatButton get() = btnWillPay
val MyBagActivityBinding.sectionFirst: View get() = root.findViewById(R.id.sectionFirst)
val MyBagActivityBinding.sectionSecond: View get() = root.findViewById(R.id.sectionSecond)
val MyBagActivityBinding.sectionThird: View get() = root.findViewById(R.id.sectionThird)

// gift wrap, gift card, donation and rewards
val MyBagActivityBinding.giftWrapLayout: View get() = clGift
val MyBagActivityBinding.giftWrapDivider: View get() = v3
val MyBagActivityBinding.layoutGiftNote: TextView get() = tvWishlistViewAll
val MyBagActivityBinding.layoutAddGiftCard: View get() = btnBecomeMember
val MyBagActivityBinding.layoutGiftCardApplied: View get() = root.findViewById(R.id.layoutGiftCardApplied)
val MyBagActivityBinding.tvGiftCardAmount: TextView get() = root.findViewById(R.id.tvGiftCardAmount)
val MyBagActivityBinding.donationLayout: View get() = root.findViewById(R.id.donationLayout)
val MyBagActivityBinding.donationContainer: View get() = root.findViewById(R.id.donationContainer)
val MyBagActivityBinding.donationBanner: ImageView get() = root.findViewById(R.id.donationBanner)
val MyBagActivityBinding.donationDivider: View get() = viewDotted
val MyBagActivityBinding.tvCampaignName: TextView get() = tvTitleDonate
val MyBagActivityBinding.btnDonate: ImageView get() = cbCheckboxDiscount
val MyBagActivityBinding.ivFirst: ImageView get() = cbCheckboxDiscount

// the loyalty club banner
val MyBagActivityBinding.lybcBanner: View get() = llBanner
val MyBagActivityBinding.clFifth: View get() = llBanner
val MyBagActivityBinding.tvLybcTitle: TextView get() = tvJoinLybc
val MyBagActivityBinding.tvNudgeTitle: TextView get() = tvJoinLybc
val MyBagActivityBinding.tvLybcDescription: TextView get() = tvBannerDesc
val MyBagActivityBinding.tvNudgeDesc: TextView get() = tvBannerDesc
val MyBagActivityBinding.ivThird: ImageView get() = root.findViewById(R.id.ivLogo)
val MyBagActivityBinding.dividerFourth: View get() = root.findViewById(R.id.dividerFourth)

/** The layout declares a viewModel variable; the binding takes it the way setVariable does. */
fun MyBagActivityBinding.setViewModel(viewModel: MyBagViewModel) {
    setVariable(0, viewModel)
}

/** The coupon list's loading view, shown until the coupons arrive. */
class CouponListSection(val loadingView: View)

// the applied-coupon row (R.layout.row_coupon_and_offer)
val CouponItemBase.couponContainer: View get() = rootLayout
val CouponItemBase.tvCouponSaving: TextView get() = tvDescription
val CouponItemBase.tvCouponAction: TextView get() = tvApply
val CouponItemBase.tvCouponOffers: TextView get() = tvCouponStatus
val CouponItemBase.tvCouponHint: TextView get() = tvValidTillLabel
val CouponItemBase.ivCouponOffer: ImageView get() = root.findViewById(R.id.ivCoupon)
val CouponItemBase.ivCouponArrow: ImageView get() = root.findViewById(R.id.ivCouponArrow)
val CouponItemBase.ivCouponApplied: ImageView get() = root.findViewById(R.id.ivCouponApplied)
