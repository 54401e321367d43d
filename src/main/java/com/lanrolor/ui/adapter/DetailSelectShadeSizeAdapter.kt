/*
 * Shows a product's option rows, either as colour swatches (isShade true) or as size boxes with a
 * price, from the Value items given to the ListAdapter, and keeps at most one of them selected. A
 * tap on a row runs onOptionClick. It marks that item selected, redraws every row, and reads label
 * strip, badge and expiry values from the ConfigurableProductLink at the same index in list. It
 * then passes these to the listener along with the tapped option. currentList and list are read
 * with the same position, so the two must stay in the same order.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.productdetail.ConfigurableProductLink
import com.lanrolor.data.models.productdetail.Value
import app.databinding.RowDetailShadeBinding
import app.databinding.RowDetailSizeBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.showView

/**
 * isShade is fixed per adapter: it picks which row layout is inflated and which branch of bind,
 * onBindViewHolder and onOptionClick runs.
 */
class DetailSelectShadeSizeAdapter(
    private val onInterestClickListener: OnOptionClickListener,
    private val isShade: Boolean,
    private val price: Int,
    private val selectVarirent: String,
    var list: List<ConfigurableProductLink>
) : ListAdapter<Value, DetailSelectShadeSizeAdapter.OptionsViewHolder>(DetailDiffCallback) {

    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView always calls before any bind
     * that reads it.
     */
    private lateinit var context: Context
    private var lastCheckedPosition = -1
    private val selectedList: ArrayList<Value> = ArrayList()
    /**
     * These keep the values from the most recent tap and are sent to the listener. A value that a
     * tap does not refresh keeps its earlier content, and starts as an empty string.
     */
    private var urlKey = ""
    private var googleKey = ""
    private var badges = ""
    private var labelStrip = ""
    private var bestBeforeValue = ""

    /**
     * onOptionClick is called on every row tap, in both modes, with the keys that were current
     * after that tap.
     */
    interface OnOptionClickListener {
        fun onOptionClick(
            option: Value,
            position: Int,
            urlKey: String,
            googleKey: String,
            badges: String,
            labelStrip: String,
            bestBeforeValue: String,
            isShade: Boolean
        )

        fun isOtherAvailable(status: Boolean)
        fun onFeedbackClick(option: String, value: Value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        context = parent.context
        return if (isShade) {
            val binding = RowDetailShadeBinding.inflate(LayoutInflater.from(context), parent, false)
            OptionsViewHolder(binding)
        } else {
            val binding = RowDetailSizeBinding.inflate(LayoutInflater.from(context), parent, false)
            OptionsViewHolder(binding)
        }
    }

    /**
     * bind draws the item's content, then this applies the selection state on top. Items are
     * shared objects, so the isSelected flags that onOptionClick sets show up here after
     * notifyDataSetChanged.
     */
    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        holder.bind(currentList[position])
        if (!isShade) {
            holder.itemView.isSelected = currentList[position].isSelected

            holder.sizeBinding?.root?.isSelected = currentList[position].isSelected

        } else {
            // The tick is set only for in-stock swatches. For out-of-stock ones, bind has already
            // hidden it, so an out-of-stock swatch never shows a tick even when selected.
            if (currentList[position].isInStock == true) {
                holder.shadeBinding?.ivTickS?.visibility =
                    if (currentList[position].isSelected) View.VISIBLE else View.GONE
            }

            holder.shadeBinding?.iconView2?.isSelected = currentList[position].isSelected

            holder.shadeBinding?.descriptionText?.text = currentList[position]
                .label ?: ""

            holder.shadeBinding?.iconView1?.clipToOutline = true

            // The label under a swatch is shown only for the selected swatch and is hidden on
            // every other row.
            if (currentList[position].isSelected) {
                holder.shadeBinding?.descriptionText.showView()
            } else {
                holder.shadeBinding?.descriptionText?.visibility = View.GONE
            }

        }

        // The lambda captures the position this row had when it was bound.
        holder.itemView.setOnClickListener { onOptionClick(position) }

    }

    private fun onOptionClick(position: Int) {
        if (!isShade) {

            // Single selection: tapping an unselected item at index 2 clears every flag and sets
            // index 2 to true, since its old false is negated. Tapping an already selected item
            // changes nothing, but it is still reported below.
            if (!currentList[position].isSelected) {
                val currentSelectStatus: Boolean = currentList[position].isSelected
                currentList.forEach {
                    it.isSelected = false
                }
                currentList[position].isSelected = currentSelectStatus.not()
                notifyDataSetChanged()

            }
            // The variant's keys are taken only when it matches the clicked option
            if (list[position].value == currentList[position].label) {
                // When several attributes share a code, the last one in the loop wins for url_key
                // and google_category.
                list[position].customAttributes.forEach {
                    when (it.attribute_code) {
                        "url_key" -> {
                            urlKey = it.value ?: ""
                        }
                        "google_category" -> { googleKey = it.value ?: "" }
                        "badges" -> { badges = it.value ?: "" }
                    }
                }
            }

            // These three are read for every tap, whether or not the value check above matched. An
            // absent attribute or a null value gives an empty string.
            labelStrip = list[position].customAttributes.firstOrNull { it.attribute_code == "label_strip" }?.value ?: ""

            // This reassigns badges from the first "badges" attribute, so the value sent on never
            // comes from the loop above.
            badges = list[position].customAttributes.firstOrNull { it.attribute_code == "badges" }?.value ?: ""

            bestBeforeValue = list[position].customAttributes.firstOrNull { it.attribute_code == "expiry_date" }?.value ?: ""

            onInterestClickListener.onOptionClick(
                currentList[position],
                position,
                urlKey,
                googleKey,
                badges,
                labelStrip,
                bestBeforeValue,
                isShade
            )
        } else {
            // Same single-selection rule as the size branch.
            if (!currentList[position].isSelected) {
                val currentSelectStatus: Boolean = currentList[position].isSelected
                currentList.forEach {
                    it.isSelected = false
                }
                currentList[position].isSelected = currentSelectStatus.not()
                notifyDataSetChanged()

            }

            labelStrip = list[position].customAttributes.firstOrNull { it.attribute_code == "label_strip" }?.value ?: ""

            badges = list[position].customAttributes.firstOrNull { it.attribute_code == "badges" }?.value ?: ""

            bestBeforeValue = list[position].customAttributes.firstOrNull { it.attribute_code == "expiry_date" }?.value ?: ""

            // urlKey and googleKey are not refreshed in shade mode, so they are whatever an
            // earlier size tap left, or empty.
            onInterestClickListener.onOptionClick(
                currentList[position],
                position,
                urlKey,
                googleKey,
                badges,
                labelStrip,
                bestBeforeValue,
                isShade
            )
        }
    }



    /**
     * Exactly one binding is non-null, set by whichever constructor onCreateViewHolder used, which
     * matches isShade.
     */
    inner class OptionsViewHolder : RecyclerView.ViewHolder {
        var shadeBinding: RowDetailShadeBinding? = null
        var sizeBinding: RowDetailSizeBinding? = null
        private var sizeTextColors: ColorStateList? = null

        constructor(binding: RowDetailShadeBinding) : super(binding.root) {
            this.shadeBinding = binding
        }

        constructor(binding: RowDetailSizeBinding) : super(binding.root) {
            this.sizeBinding = binding
            this.sizeTextColors = binding.timeText.textColors
        }

        fun bind(
            details: Value
        ) {
            if (isShade) {
                this.shadeBinding?.apply {

                    iconView1.clipToOutline = true
                    // Both branches set the out-of-stock views, so a recycled row never keeps the
                    // previous item's stock state.
                    if (details.isInStock == true) {
                        tvOutStock.visibility = View.GONE
                        rlStock.visibility = View.GONE
                    }
                    else {
                        ivTickS.visibility = View.GONE
                        tvOutStock.visibility = View.VISIBLE
                        rlStock.visibility = View.VISIBLE
                    }
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse; the same default colour as the null case is then used instead.
                    try {
                        var color = details.swatch_colorcode ?: "#b0c1b7"
                        iconView1.setBackgroundColor(Color.parseColor(color))
                    } catch (e: IllegalArgumentException) {
                        iconView1.setBackgroundColor(Color.parseColor("#b0c1b7"))
                    }
                }
            } else {
                this.sizeBinding?.apply {

                    timeText.text = details.label
                    // This is the regular price, or 0 when price is null. The in-stock branch
                    // below then overwrites it.
                    dateText.text = context.getString(
                        R.string.rs_price,
                        CommonUtils.formatRoundedNumber(details.price?.toDouble() ?: 0.0)
                    )
                    // A null isInStock skips this block and goes to the run branch, which draws
                    // the row exactly like an out-of-stock one.
                    details.isInStock?.let { isInStock ->
                        timeText.background =
                            context.getDrawable(R.drawable.selector_rectangle_stroke_green)
                        ivStroke.visibility = View.GONE
                        if (isInStock) {
                            // With a special price, the special price becomes the main text and
                            // the regular price is shown struck through next to it. For example,
                            // with price 500 and specialPrice 400, dateText shows 400 and
                            // tvDiscountedPrice shows 500 struck through.
                            if (!details.specialPrice.isNullOrEmpty()) {
                                dateText.text = context.getString(
                                    R.string.rs_price,
                                    CommonUtils.formatRoundedNumber(details.specialPrice!!.toDouble())
                                )
                                tvDiscountedPrice.text = context.getString(
                                    R.string.rs_price,
                                    CommonUtils.formatRoundedNumber(details.price?.toDouble() ?: 0.0)
                                )
                                tvDiscountedPrice.apply {
                                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    visibility = View.VISIBLE
                                }
                            } else {
                                dateText.text = context.getString(
                                    R.string.rs_price,
                                    CommonUtils.formatRoundedNumber(details.price?.toDouble() ?: 0.0)
                                )
                                tvDiscountedPrice.visibility = View.GONE
                            }
                            sizeTextColors?.let { timeText.setTextColor(it) }
                            dateText.isEnabled = true
                            dateText.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.black
                                )
                            )
                        } else {
                            // Out of stock: the strike-through price is hidden and the price text
                            // is replaced by the out-of-stock string in red.
                            ivStroke.visibility = View.VISIBLE
                            tvDiscountedPrice.visibility = View.GONE
                            timeText.background = context.getDrawable(
                                R.drawable.selector_rectangle_oos
                            )
                            timeText.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.textGrey
                                )
                            )
                            dateText.text = context.getString(R.string.out_of_stock)
                            dateText.isEnabled = false
                            dateText.setTextColor(ContextCompat.getColor(context, R.color.red))

                        }
                    } ?: run {
                        ivStroke.visibility = View.VISIBLE
                        tvDiscountedPrice.visibility = View.GONE
                        timeText.background = context.getDrawable(R.drawable.selector_rectangle_oos)
                        timeText.setTextColor(ContextCompat.getColor(context, R.color.textGrey))
                        dateText.text = context.getString(R.string.out_of_stock)
                        dateText.isEnabled = false
                        dateText.setTextColor(ContextCompat.getColor(context, R.color.red))
                    }
                }
            }
        }
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: selects the option and reports it, as the row's own listener does. */
        @JvmStatic
        fun onOptionItemClick(adapter: DetailSelectShadeSizeAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.onOptionClick(position)
        }
    }
}
