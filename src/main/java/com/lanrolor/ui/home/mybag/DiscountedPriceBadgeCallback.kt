/*
 * Fills one wishlist row in the bag when product details arrive. It shows the sale price, a
 * struck-through open price and a percent-off text, stores stock availability on the adapter,
 * loads or clears the badge image, and sets the HTML label. adapter.jsonItems is shared by every
 * row, so the last callback to finish decides its value.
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

class DiscountedPriceBadgeCallback(
    private val adapter: WishlistBagAdapter, private val holder: WishlistBagAdapter.ItemViewHolder
) : ProductDetailsCallback {
    override fun onSuccess(
        sku: String?,
        discountedPrice: String?,
        openPrice: String?,
        stock: String?,
        stockAvailability: JSONArray?,
        badgeCode: String?,
        htmlPayload: String?,
    ) {

        /**
         * Prices
         */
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
            // Commas are stripped before parsing, so "1,299" and "999" become 1299.0 and 999.0 for
            // calculateDiscountPercent. A null openPrice leaves price at 0.0.
            if (openPrice != null) price = StringUtils.replace(openPrice, ",", "").toDouble()
            val salePrice =
                StringUtils.replace(discountedPrice, ",", "").toDouble()
            holder.binding.subtitleText.text =
                "(${CommonUtils.calculateDiscountPercent(price, salePrice)}% off)"
        }

        if (stockAvailability != null) {
            // This replaces rather than appends: jsonItems becomes a new array whose single
            // element is the whole availability array.
            adapter.jsonItems = JSONArray()
            adapter.jsonItems.put(stockAvailability)
        }

        // A null code or "no_selection" means no badge, so the view is cleared and a reused holder
        // keeps no earlier badge.
        if (badgeCode != null && badgeCode != "no_selection") {
            CommonUtils.loadImageWithPlaceholder(
                adapter.context,
                holder.binding.ivBadge,
                "https://media.store.example/media/catalog/product" + badgeCode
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
            // A null payload blanks the label, so a previously bound item's text does not stay on
            // this row.
            holder.binding.tvLabel.text = ""
        }
    }
}
