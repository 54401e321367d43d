/*
 * Fills a wishlist row when product details arrive. Like the discounted variants, it sets the
 * price, the struck-through open price, stock availability on the adapter's shared jsonItems, the
 * badge image and the HTML label. Unlike them, it shows no percent-off text.
 */
package com.lanrolor.ui.home.mybag

import app.databinding.*

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import app.ui.helpers.CommonUtils
import app.ui.helpers.ProductDetailsCallback
import app.ui.helpers.setHtmlText
import app.ui.helpers.showView
import com.lanrolor.R
import org.json.JSONArray

class PriceBadgeCallback(
    private val adapter: WishlistBagAdapter, private val holder: WishlistBagAdapter.ItemViewHolder
) : ProductDetailsCallback {
    override fun onSuccess(
        sku: String?,
        price: String?,
        openPrice: String?,
        stock: String?,
        stockAvailability: JSONArray?,
        labelCode: String?,
        htmlPayload: String?,
    ) {
        // The price text is used as given, with no comma stripping or numeric parsing. Nothing in
        // the price block is drawn when price is null.
        price?.let {
            holder.binding.descText.text = adapter.context.getString(
                R.string.rs_price, price
            )
            holder.binding.titleText.apply {
                showView(this)
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = context.getString(R.string.rs_price, openPrice)
            }
        }

        if (stockAvailability != null) {
            // A new array is assigned each time, holding the availability array as its only
            // element.
            adapter.jsonItems = JSONArray()
            adapter.jsonItems.put(stockAvailability)
        }

        if (labelCode != null && labelCode != "no_selection") {
            CommonUtils.loadImageWithPlaceholder(
                adapter.context,
                holder.binding.ivBadge,
                "https://media.store.example/media/catalog/product" + labelCode
            )
        } else {
            CommonUtils.clearImage(adapter.context, holder.binding.ivBadge)
        }
        // LinkMovementMethod makes links in the HTML label tappable. A null payload blanks the
        // label.
        if (htmlPayload != null) {
            holder.binding.tvLabel.apply {
                setHtmlText(this, htmlPayload)
                movementMethod = LinkMovementMethod.getInstance()
            }

        } else {
            holder.binding.tvLabel.text = ""
        }

    }

}
