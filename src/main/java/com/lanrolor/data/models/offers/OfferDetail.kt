/*
 * Describes a single offer, which Parcelize makes Parcelable so it can travel in a Bundle or
 * Intent.
 */
package com.lanrolor.data.models.offers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both dates are kept as raw strings, and terms is the only nullable field, defaulting to null.
 */
@Parcelize
data class OfferDetail(
        val _id: String,
        val dateFrom: String,
        val dateTo: String,
        val magentoId: Int,
        val maxDiscountAmt: Int,
        val maxDiscountQty: Int,
        val ruleName: String,
        val shortDesc: String,
        val terms: String? = null
) : Parcelable
