/*
 * Holds an immutable cart record with its totals, shipping, items, gift card and owner, made
 * Parcelable so it can travel in an Intent or Bundle.
 */
package com.lanrolor.data.models.egiftcard.creategift

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The parcelize plugin generates the Parcelable code, which needs DeviceDetails, GiftCard and Item
 * to be parcelable as well.
 */
@Parcelize
data class CreateGiftResponse(
    val _id: String,
    val cartTotal: Int,
    val cartType: Int,
    val createdAt: String,
    val deviceDetails: DeviceDetails,
    val giftCard: GiftCard,
    val grandTotal: Int,
    val isGuestCart: Boolean,
    val isOrderWrapped: Boolean,
    val items: List<Item>,
    val sessionId: String,
    val shippingFee: Int,
    val shippingType: String,
    val updatedAt: String,
    val userId: String
) : Parcelable
