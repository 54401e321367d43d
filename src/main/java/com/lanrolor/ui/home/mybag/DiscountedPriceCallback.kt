/*
 * Binds a wishlist row from fetched product details. It sets discounted and struck-through open
 * prices with a percent-off text, stores the stock availability on the adapter, picks a badge
 * image by label, and sets an HTML label with tappable links. adapter.jsonItems is shared across
 * rows, so the last callback to complete sets it.
 */
package com.lanrolor.ui.home.mybag

import app.databinding.*

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import app.ui.helpers.CommonUtils
import app.ui.helpers.ProductDetailsCallback
import app.ui.helpers.setHtmlText
import app.ui.helpers.showView
import app.text.StringUtils
import com.lanrolor.R
import org.json.JSONArray

class DiscountedPriceCallback(
    private val adapter: WishlistBagAdapter, private val holder: WishlistBagAdapter.ItemViewHolder
) : ProductDetailsCallback {
    override fun onSuccess(
        sku: String?,
        discountedPrice: String?,
        openPrice: String?,
        stock: String?,
        stockAvailability: JSONArray?,
        label: String?,
        htmlPayload: String?,
    ) {

        // price stays 0.0 when openPrice is null, and it is passed as the original price to
        // calculateDiscountPercent.
        var price = 0.0
        discountedPrice?.let {
            holder.binding.descText.text = adapter.context.getString(
                R.string.rs_price, discountedPrice
            )
            holder.binding.titleText.apply {
                showView(this)
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = context.getString(R.string.rs_price, openPrice)
            }
            if (openPrice != null) price = StringUtils.replace(openPrice, ",", "").toDouble()
            val salePrice =
                StringUtils.replace(discountedPrice, ",", "").toDouble()
            holder.binding.subtitleText.text =
                "(${CommonUtils.calculateDiscountPercent(price, salePrice)}% off)"
        }
        if (stockAvailability != null) {
            adapter.jsonItems = JSONArray()
            adapter.jsonItems.put(stockAvailability)
        }

        // label is appended to a fixed media path. Null or "no_selection" clears the image
        // instead, so a reused holder shows no stale badge.
        if (label != null && label != "no_selection") {
            CommonUtils.loadImageWithPlaceholder(
                adapter.context,
                holder.binding.ivBadge,
                "https://media.store.example/media/catalog/product" + label
            )
        } else {
            CommonUtils.clearImage(adapter.context, holder.binding.ivBadge)
        }
        if (htmlPayload != null) {
            holder.binding.tvLabel.apply {
                setHtmlText(this, htmlPayload)
                movementMethod = LinkMovementMethod.getInstance()
            }

        } else {
            // Blanking the label keeps text from an earlier bound item off this row.
            holder.binding.tvLabel.text = ""
        }
    }
}
