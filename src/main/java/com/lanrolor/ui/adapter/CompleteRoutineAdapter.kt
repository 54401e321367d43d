/*
 * Binds each ProductDetail to a row showing its name, average rating, rating count, first image
 * and price, and for discounted items the regular price struck through beside the special price.
 * Simple products read size, description and special price from their own custom attributes. Other
 * products read price and those attributes from the first in-stock configurable variant, or from
 * the first variant when none is in stock. submitList swaps the whole list and redraws every row.
 * getList hands back the held list itself.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.ItemClickListener
import com.lanrolor.R
import com.lanrolor.data.models.productList.ConfigurableProductLink
import com.lanrolor.data.models.productList.ProductDetail
import app.databinding.ReviewItemBinding3 as ReviewItemBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.setHtmlTextFlags
import app.ui.helpers.show

/**
 * A null list counts as empty in getItemCount, so no rows exist to be bound until a list is set.
 */
class CompleteRoutineAdapter(
    private var list: List<ProductDetail>?,
    private var onRecyclerViewItemClickListener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row uses the same binding layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ReviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompleteRoutineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        if (holder is CompleteRoutineViewHolder) {
            val binding = holder.binding

            // The struck-through price is hidden on every bind and shown again only when a
            // special_price attribute is found below, so a recycled row does not keep a previous
            // product's discount.
            hideView(binding.titleText)

            // clipToOutline makes the image drawing stay inside the badge view's outline.
            binding.badge.clipToOutline = true

            binding.ratingText.text = list!![position].name.trim()
            val rating = list!![position].avgRating
            binding.ratingBar.rating = rating

            // The rating count is shown in parentheses, for example 12 ratings show as "(12)".
            binding.dateText.text = "(${list!![position].ratingCount})"

            // This product price is only a default: a special price or a variant price found below
            // overwrites subtitleText.
            binding.subtitleText.text = "₹" + CommonUtils.formatRoundedNumber(list!![position].price)

            // Only the first image entry is loaded, with its file path appended to the fixed
            // catalog media prefix. An empty image list loads an empty path, and a null image list
            // loads nothing.
            list?.let {
                it[position].image?.let { it2 ->
                    if (it2.isNotEmpty()) {
                        CommonUtils.loadImageWithPlaceholder(
                            context,
                            binding.badge,
                            "https://media.store.example/media/catalog/product" + it2[0].file
                        )
                    } else {
                        CommonUtils.loadImageWithPlaceholder(
                            context,
                            binding.badge,
                            ""
                        )
                    }
                }
            }

            // Only a type of exactly "simple" reads the product's own attributes; any other type,
            // including null, goes to the variant branch.
            if (list?.get(position)?.type == "simple") {
                // Attributes are matched by code in list order, so if one code appears twice, the
                // later one wins for each view it sets.
                list?.get(position)?.customAttributes?.forEach { customAttribute ->
                    if (customAttribute.attribute_code == "size") {
                        binding.countText.text = customAttribute.label?.get(0)?.label
                    }
                    if (customAttribute.attribute_code == "description") {
                        val value = customAttribute.value
                        if (value != null && value.isNotEmpty()) {
                            binding.tvDesc.setHtmlTextFlags(value)
                        }
                    }

                    if (customAttribute.attribute_code == "special_price") {
                        val decimalAmount = customAttribute.value?.toDouble() ?: 0.0

                        val formattedPrice = CommonUtils.formatRoundedNumber(decimalAmount)

                        binding.titleText.show()
                        // Worked case: price 499.0 with special_price "399" shows ₹ plus 399
                        // formatted as the main price, and ₹ plus 499 formatted, struck through,
                        // in titleText.
                        binding.subtitleText.text = "₹$formattedPrice"
                        binding.titleText.paintFlags =
                            binding.titleText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        // The crossed-out price is the product's own price; the variant branches
                        // below cross out the price of the variant they show.
                        val formattedPrice2 = CommonUtils.formatRoundedNumber((list?.get(position)?.price?:0.0))
                        binding.titleText.text = "₹$formattedPrice2"
                    }
                }
            } else {
                list?.get(position)?.let {

                    // Variants are collected here only to test whether any is in stock. The
                    // variant shown is then found again by index in configurableProductLinks.
                    val inStockLinks = ArrayList<ConfigurableProductLink>()

                    it.configurableProductLinks?.forEach { configurableProductLink ->

                        if (configurableProductLink.isInStock) {
                            inStockLinks.add(configurableProductLink)
                        }
                    }
                    // Show price and attributes of the first in-stock variant, else of the first variant
                    if (inStockLinks.any()) {
                        // The index is never -1 here, because inStockLinks is non-empty only when some
                        // variant is in stock.
                        val inStockIndex = it.configurableProductLinks?.indexOfFirst { link -> link.isInStock }
                        // Variant prices use the tv_price string resource as their prefix instead
                        // of the ₹ literal used for simple products.
                        binding.subtitleText.text = context.resources.getString(R.string.tv_price) + CommonUtils.formatRoundedNumber(it.configurableProductLinks?.get(inStockIndex ?:0)?.price?:0.0)
                        it.configurableProductLinks?.get(inStockIndex?:0)?.customAttributes?.forEach { customAttribute ->
                            if (customAttribute.attribute_code == "size") {
                                binding.countText.text = customAttribute.label?.get(0)?.label
                            }
                            if (customAttribute.attribute_code == "description") {
                                val value = customAttribute.value
                                if (value != null && value.isNotEmpty()) {
                                    binding.tvDesc.setHtmlTextFlags(value)
                                }
                            }
                            // This works as in the simple case, except that the struck-through
                            // price is the chosen variant's price, not the product's.
                            if (customAttribute.attribute_code == "special_price") {
                                val decimalAmount = customAttribute.value?.toDouble() ?: 0.0

                                val formattedPrice = CommonUtils.formatRoundedNumber(decimalAmount)

                                binding.titleText.show()
                                binding.subtitleText.text = "₹$formattedPrice"
                                binding.titleText.paintFlags =
                                    binding.titleText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                val formattedPrice2 = CommonUtils.formatRoundedNumber((it.configurableProductLinks?.get(inStockIndex ?:0)?.price?:0.0))

                                binding.titleText.text = "₹$formattedPrice2"
                            }
                        }
                    } else {
                        // With no variant in stock, the first variant is shown. With an empty or
                        // null variant list, the product price set earlier stays and no attributes
                        // are read.
                        list?.get(position)?.configurableProductLinks?.size?.let { itEP ->
                            if (itEP > 0) {
                                binding.subtitleText.text = context.resources.getString(R.string.tv_price) + CommonUtils.formatRoundedNumber(list?.get(position)?.configurableProductLinks?.get(
                                    0)?.price?:0.0)
                                list?.get(position)?.configurableProductLinks?.let {

                                    it[0]?.customAttributes?.forEach { customAttribute ->
                                        if (customAttribute.attribute_code == "size") {
                                            binding.countText.text = customAttribute.label?.get(0)?.label
                                        }
                                        if (customAttribute.attribute_code == "description") {
                                            val value = customAttribute.value
                                            if (value != null && value.isNotEmpty()) {
                                                binding.tvDesc.setHtmlTextFlags(value)
                                            }
                                        }
                                        if (customAttribute.attribute_code == "special_price") {
                                            val decimalAmount = customAttribute.value?.toDouble() ?: 0.0

                                            val formattedPrice = CommonUtils.formatRoundedNumber(decimalAmount)

                                            binding.titleText.show()
                                            binding.subtitleText.text = "₹$formattedPrice"
                                            binding.titleText.paintFlags =
                                                binding.titleText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                            val formattedPrice2 = CommonUtils.formatRoundedNumber((it[0]?.price?:0.0))

                                            binding.titleText.text = "₹$formattedPrice2"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only the last row hides its thumbnail view; no other row sets that view's visibility
            // here.
            if (position == itemCount - 1) {
                binding.thumbnail.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class CompleteRoutineViewHolder(val binding: ReviewItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Replaces the list reference and redraws every row, with no item-level change events.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<ProductDetail>) {
        this.list = list
        notifyDataSetChanged()
    }



    /**
     * The held list is cast, not copied, so edits made through the returned list change the
     * adapter's rows without any notify call.
     */
    fun getList(): ArrayList<ProductDetail> {
        return list as ArrayList<ProductDetail>
    }
}
