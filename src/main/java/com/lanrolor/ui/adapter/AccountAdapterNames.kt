package com.lanrolor.ui.adapter

import com.lanrolor.data.models.myvoucher.GVOfferItem

// Model fields under the names the account adapters read them by.

/** The voucher's code, offer name and narration, named as in the server's JSON. */
internal val GVOfferItem.GVCode get() = gVCode
internal val GVOfferItem.GVOfferName get() = gVOfferName
internal val GVOfferItem.GVNarration get() = gVNarration

/** The offer's fields, read the way the offers list reads them. */
internal fun com.lanrolor.data.models.offers.OfferDetail.getRuleName() = ruleName
internal fun com.lanrolor.data.models.offers.OfferDetail.getShortDesc() = shortDesc
internal fun com.lanrolor.data.models.offers.OfferDetail.getMagentoId() = magentoId
