/*
 * Binds a list of cart items into summary rows showing name, price and product image, switching to
 * a special price with the regular price struck through when the item's custom attributes carry
 * one. Every row is created as a BestSellersViewHolder, so the when in onBindViewHolder only ever
 * takes that branch. The listener passed in is kept as a field, and its interface declares
 * callbacks for item taps, removal, wishlist and quantity updates.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.MiniCartResponse
import com.lanrolor.data.models.wishlist.Attribute
import app.databinding.ItemSummaryBinding
import app.databinding.SwipeOrderItemBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView

class ShippedProductsAdapter(
    val list: List<MiniCartResponse>,
    private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnRecyclerViewItemClickListener {
        fun onRecyclerViewItemClick(position: Int, value: String)
        fun onItemDeleteClicked(name: String, position: Int, quantity: Int, price: Double)
        /**
         * attributes defaults to null, so callers may leave it out when the item has no attribute
         * list.
         */
        fun onWishlistClicked(
            name: String, description: String, position: Int,
            attributes: ArrayList<Attribute>? = null,
            isWishlisted: Boolean
        )

        fun onItemUpdateClicked(
            position: Int, code: String,
            quantity: Int, isAdded: Boolean, price: Double, updateCartUi: Boolean, paymentStatus: String
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated through DataBindingUtil with an explicit layout id, regardless of viewType.
        val view: ItemSummaryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_shipped_products,
            parent,
            false
        )
        return BestSellersViewHolder(view)
    }

    inner class RecommendedProductsViewHolder(val binding: SwipeOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class BestSellersViewHolder(val binding: ItemSummaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        when (holder) {
            is BestSellersViewHolder -> {
                if (list.isNotEmpty()) {
                    with(holder.binding) {
                        // The name is trimmed, and a null name shows as an empty title.
                        val titleText = list[position].name.orEmpty().trim()
                        valueText.text = titleText
                        val subTitleText = list[position].price
                        // Starts with the regular price prefixed by a currency sign; the
                        // special-price branch below may replace this text.
                        subtitleText.text = "\u20B9" + CommonUtils.formatRoundedNumber(subTitleText)
                        // Only the first image's file path is used, appended to a fixed catalog
                        // media base path; a null or empty image list loads the default logo
                        // instead.
                        if (list[position].image.orEmpty().isNotEmpty()) {
                            val imageUrl = list[position].image?.get(0)?.file.orEmpty()
                            CommonUtils.loadImageWithPlaceholder(
                                context, ivProduct, "https://media.store.example/media/catalog/product$imageUrl"
                            )
                        } else {
                            CommonUtils.loadImageWithPlaceholder(
                                context, ivProduct, "", R.drawable.defalut_logo
                            )
                        }
                        var price = ""
                        // Hidden first on every bind so a recycled row never keeps a
                        // struck-through price from another item; it stays hidden when
                        // customAttributes is null or has no special_price entry.
                        originalPriceText.hideView()
                        list[position].customAttributes?.let {
                            val isSpecialPrice =
                                it.any { customAttributes -> customAttributes.attribute_code == "special_price" }
                            // Example: price 799 with a special_price attribute of "499" shows the
                            // formatted 499 as the main price through rs_price, and the formatted
                            // 799 struck through below it.
                            if (isSpecialPrice) {
                                // Show the special price and the regular price struck through
                                it.forEach { customAttributes ->
                                    if (customAttributes.attribute_code == "special_price") {
                                        originalPriceText.showView()
                                        if (customAttributes.value.orEmpty().isNotEmpty()) {
                                            price = CommonUtils.formatRoundedNumber(
                                                customAttributes.value.orEmpty().toDouble()
                                            )
                                            subtitleText.text =
                                                context.getString(R.string.rs_price, price)
                                        }

                                        val originalPrice =
                                            CommonUtils.formatRoundedNumber(list[position].price)
                                        originalPriceText.text =
                                            context.getString(
                                                R.string.rs_price,
                                                originalPrice
                                            )
                                        // The strike flag is OR-ed in, which keeps any other paint
                                        // flags already set on the view.
                                        originalPriceText.paintFlags =
                                            originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                        originalPriceText.text = context.getString(
                                            R.string.rs_price,
                                            originalPrice
                                        )
                                    }
                                }
                            } else {
                                originalPriceText.hideView()
                            }
                        }

                    }
                }
            }
        }
    }
}
