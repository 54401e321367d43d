/*
 * Holds one order's details as a single value: identifiers, creation time, integer status codes,
 * money totals, buyer contact, items, address, and optional offer, gift, points, donation and
 * return data. Only the return fields, refundRefId and mainOrderId are var and can change after
 * construction.
 */
package com.lanrolor.data.models.order

import java.util.ArrayList

/**
 * Properties without a default, including the nullable bankOffer, must be passed explicitly; the
 * rest default to null. Equality, hashCode and copy cover every constructor property.
 */
data class OrderDetailsResponse(
    val _id: String,
    val createdAt: String,
    val finalOrderStatus: Int,

    val subTotal: Double? = null,
    val grandTotal: Double? = null,
    val shippingFee: Double? = null,
    val giftWrapAmount: String? = null,
    val mongoOrderId: String? = null,
    val name: String? = null,
    val email: String? = null,
    val mobileNo: String? = null,
    val productDiscount: Double? = null,
    val couponDiscount: Double? = null,
    val items: ArrayList<Item>,
    var returnProductIDs: List<String>,
    var returnProductImages: List<String>,
    var returnReason: String? = null,
    var returnAddressId: String? = null,
    val orderId: String,
    val isOrderWrapped: Boolean? = null,
    val isPointsBlocked: Boolean? = null,
    val orderStatus: Int,
    val journeyType: Int,
    val orderType: Int? = null,

    val walletAmount: Double? = null,
    val transactionId: String? = null,
    val paymentMethodSource: Int? = null,

    val totalItems: Int,
    val cartType: Int,

    val donationDetails: DonationDetails? = null,
    val bankOffer: BankOffer?,
    val pointDetails: PointDetails? = null,
    val address: Address,
    val giftCard: GiftCardModel? = null,
    val giftBox: GiftBoxModel? = null,
    val isMembershipAdded: Boolean,
    val returnConfig: ReturnConfig? = null,
    var refundRefId: String? = null,
    var mainOrderId: String? = null
)
