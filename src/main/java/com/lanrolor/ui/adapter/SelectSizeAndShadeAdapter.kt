/*
 * Shows a product's option values as either colour shade swatches or size cards; isShade chooses
 * one layout for every row. Rows come from ListAdapter's currentList and are compared through
 * OptionsDiffCallback. Tapping an unselected option clears isSelected on every value, sets it on
 * the tapped value, redraws all rows and passes that value to OnOptionClickListener.onOptionClick.
 * Tapping the already selected option does nothing. Size cards show the value's own price, or the
 * adapter's fallback price when it has none, and strike that price through when a special price
 * replaces it.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.ItemProductShadeBinding
import app.databinding.ItemProductSizeBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.productList.Value

class SelectSizeAndShadeAdapter(
    private val onInterestClickListener: OnOptionClickListener,
    private val isShade: Boolean,
    private val price: Double
) : ListAdapter<Value, SelectSizeAndShadeAdapter.OptionsViewHolder>(OptionsDiffCallback) {

    /**
     * Taken from the parent in onCreateViewHolder. The size branch of bind reads it for strings
     * and colours.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        context = parent.context
        // isShade is fixed for each adapter, so every holder in one list has the same binding
        // type, and bind's casts rely on that.
        return if (isShade) {
            OptionsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_product_shade, parent, false))
        } else {
            OptionsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_product_size, parent, false))
        }
    }

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        val optionData = getItem(position)
        holder.bind(optionData)

        holder.itemView.setOnClickListener {
            // This branch runs only for an unselected option, so isSelected is always false here
            // and the tapped value ends up true.
            if (!currentList[position].isSelected) {
                val isSelected = currentList[position].isSelected
                currentList.forEach {
                    it.isSelected = false
                }
                currentList[position].isSelected = !isSelected
                // Redraws every row, because the previously selected row changes too.
                notifyDataSetChanged()
                onInterestClickListener.onOptionClick(currentList[position])
            }

        }
    }

    inner class OptionsViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(details: Value) {
            if (isShade) {
                // The cast holds because onCreateViewHolder inflates the shade layout whenever
                // isShade is true.
                val promoBinding = binding as ItemProductShadeBinding
                // The tick is set from the selection only for in-stock values. For any other
                // isInStock, including null, the else branch below hides it.
                if (currentList[absoluteAdapterPosition].isInStock == true) {
                    promoBinding.ivTickShade.visibility =
                        if (currentList[position].isSelected) View.VISIBLE else View.GONE
                }
                promoBinding.rightImage.isSelected = currentList[position].isSelected
                promoBinding.subtitleText.isSelected = currentList[position].isSelected
                promoBinding.leftImage.clipToOutline = true
                promoBinding.subtitleText.text = if (details.label.isNullOrEmpty()) "" else details.label
                promoBinding.leftImage.clipToOutline = true
                // The out-of-stock overlay, made of titleText and container, appears for false and
                // for null alike.
                if (details.isInStock == true) {
                    promoBinding.titleText.visibility = View.INVISIBLE
                    promoBinding.container.visibility = View.GONE
                } else {
                    promoBinding.ivTickShade.visibility = View.GONE
                    promoBinding.titleText.visibility = View.VISIBLE
                    promoBinding.container.visibility = View.VISIBLE
                }
                try {
                    // A missing colour code falls back to #E53935. An unparsable code such as
                    // "#12" makes parseColor throw, and the catch below uses the same fallback
                    // colour.
                    val color = Color.parseColor(details.swatch_colorcode ?: "#E53935")
                    promoBinding.leftImage.setBackgroundColor(color)
                } catch (e: IllegalArgumentException) {
                    promoBinding.leftImage.setBackgroundColor(Color.parseColor("#E53935"))
                }

                // Writes the fallback price into the Value itself, so the object later passed to
                // onOptionClick carries a price.
                if (details.price == null) {
                    details.price = price
                }
            } else {
                val itemDetailBinding = binding as ItemProductSizeBinding
                // The cast holds because the size layout is inflated whenever isShade is false.
                itemDetailBinding.imageView.isSelected = currentList[absoluteAdapterPosition].isSelected
                val value = if (details.label.isNullOrEmpty()) "" else details.label
                itemDetailBinding.detailView.text = value
                // Uses the value's own price when present and the adapter's price otherwise; both
                // go through CommonUtils.formatRoundedNumber.
                var priceFloat = if (details.price != null) details.price?.let { CommonUtils.formatRoundedNumber(it) } else CommonUtils.formatRoundedNumber(price)
                priceFloat?.let {
                    // Without a special price, the struck line is hidden and priceFloat keeps the
                    // regular price. With one, the regular price is struck through and priceFloat
                    // becomes the formatted special price. Example: price 500 with specialPrice
                    // "450" shows a struck-through formatted 500 above a priceView showing
                    // formatted 450.
                    if (details.specialPrice.isNullOrEmpty()) {
                        itemDetailBinding.titleView.visibility = View.GONE
                    } else {
                        val splPrice = CommonUtils.formatRoundedNumber((details.specialPrice ?: "0.0").toDouble())
                        itemDetailBinding.titleView.showView()
                        // The strike flag is only ever ORed in, so a recycled view keeps it. When
                        // there is no special price the view is simply hidden.
                        itemDetailBinding.titleView.paintFlags = itemDetailBinding.titleView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        itemDetailBinding.titleView.text =
                            itemDetailBinding.titleView.context.getString(R.string.rs_price, priceFloat.toString())
                        priceFloat = splPrice
                    }
                }

                itemDetailBinding.priceView.text = context.getString(R.string.rs_price, priceFloat.toString())
                // Example: a label of "50 ml" gives the rs_price text for the price followed by
                // "/50 ml".
                val subTitle = context.getString(R.string.rs_price, priceFloat.toString()) +
                    "/" +
                    (if (details.label.isNullOrEmpty()) "" else details.label)
                itemDetailBinding.subtitleView.text = subTitle

                // Only false greys the texts; true and null both use the normal colours.
                if (details.isInStock==false){
                    itemDetailBinding.detailView.setTextColor(ContextCompat.getColor(context, R.color.textGrey))
                    itemDetailBinding.priceView.setTextColor(ContextCompat.getColor(context, R.color.textGrey))
                    itemDetailBinding.subtitleView.setTextColor(ContextCompat.getColor(context, R.color.textGrey))
                }else {
                    itemDetailBinding.detailView.setTextColor(ContextCompat.getColor(context, R.color.c_promotional_sel_indicator))
                    itemDetailBinding.priceView.setTextColor(ContextCompat.getColor(context, R.color.black))
                    itemDetailBinding.subtitleView.setTextColor(ContextCompat.getColor(context, R.color.brownish_grey))
                }
            }
        }
    }

    interface OnOptionClickListener {
        fun onOptionClick(value: Value)
        fun isOtherAvailable(bool: Boolean)
        fun onFeedbackClick(text: String, value: Value)
    }

    companion object {
        /** The option tap under the name the Java click dispatcher calls: selects the unselected option at position alone and reports it. */
        @JvmStatic
        fun handleOptionClick(adapter: SelectSizeAndShadeAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            if (!adapter.currentList[position].isSelected) {
                adapter.currentList.forEach {
                    it.isSelected = false
                }
                adapter.currentList[position].isSelected = true
                adapter.notifyDataSetChanged()
                adapter.onInterestClickListener.onOptionClick(adapter.currentList[position])
            }
        }
    }
}
