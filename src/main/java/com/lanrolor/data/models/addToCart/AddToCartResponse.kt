/*
 * Holds the cart state returned after adding to cart (items, address, coupons, shipping, rewards,
 * payment choice and the totals these produce) as one Parcelable value that can be passed between
 * Android components.
 */
package com.lanrolor.data.models.addToCart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so each nested type must
 * itself be parcelable; every property has a default, so an empty instance can be built, and the
 * var fields can be changed after construction.
 */
@Parcelize
data class AddToCartResponse(
    val _id: String? = null,
    val cartTotal: Double = 0.0,
    val grandTotal: Double? = 0.0,
    var isOrderWrapped : Boolean? = false,
    var isWhatsAppConsent : Boolean? = false,
    val items: List<MiniCartResponse> = listOf(),
    var shippingFee: Int = 0,
    var shippingType: String? = "",
    val productDiscount: Double? = 0.0,
    var donation: Donation? = Donation(),
    val coupons: List<CouponDetail>? = listOf(),
    val couponDiscount: Double = 0.0,
    val walletAmount: Double? = 0.0,
    val address: Address = Address(),
    val freeSampleCount: String? = "0",
    val freeProductCount: Int = 0,
    var availableCoupons: List<Int> = listOf(),
    var shipping: Shipping? = Shipping(),
    val paymentMethodSource: Int = -1,
    val paymentMethodId: String = "",
    val orderType: Int = 1,
    val cartType: Int = 1,
    val isMembershipAdded: Boolean = false,
    val rewardData: List<RewardData>? = listOf(),
    val isPointsBlocked: Boolean = false,
    val pointDetails: PointDetails? = PointDetails(),
    val totalWithoutWallet: Double? = 0.0,
    val cardDiscount: Double? = 0.0,
    val newGrandTotal: Double? = 0.0,
    var show_donation_status: Int? = null,
    /** The gift card applied to the order (verify-gv), which the total is already taken down by. */
    val giftCardAmount: Double? = 0.0
) : Parcelable {
}
