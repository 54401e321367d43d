/*
 * Binds cart rows from a fixed list of ItemsItem into ProfileBinding2 views, showing name,
 * formatted price, discount, quantity and image, and passes increase, decrease and delete taps to
 * a MiniCartItemsClickListener. onCreateViewHolder stores the parent's context in mCtx, which both
 * onBindViewHolder and ViewHolder.bind read, so no row can be bound before a holder has been
 * created. For rows of type "simple", onBindViewHolder first calls bind, which resets the price
 * and applies the extractCyobAttributes result. It then reads the size and special_price
 * attributes, which can overwrite what bind wrote. The bind callback also replaces categoryArray,
 * one field shared by every row. Companion functions give Java callers the same throttled increase
 * and delete paths.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileBinding2
import app.ui.helpers.CommonUtils
import app.ui.helpers.ProductDetailsCallback
import app.ui.helpers.extractCyobAttributes
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.cyobsummary.ItemsItem
import java.math.BigDecimal
import org.json.JSONArray

/**
 * Positions index straight into list, so the adapter shows exactly list.size rows in list order.
 */
class ProductCartAdapter(
    val list: List<ItemsItem>,
    private val mListener: MiniCartItemsClickListener
) :
    RecyclerView.Adapter<ProductCartAdapter.ViewHolder>() {

    // ============================
    // INTERFACE
    // ============================
    interface MiniCartItemsClickListener {
        /**
         * Fired by a logoImage tap on "simple" rows and by the companion onIncreaseClick.
         */
        fun onIncreaseClicked(item: ItemsItem)
        /**
         * Fired by an avatarImage tap on "simple" rows; that view is disabled when the quantity is
         * 1.
         */
        fun onDecreaseClicked(item: ItemsItem)
        /**
         * Fired by a badgeImage tap on "simple" rows and by the companion onDeleteClick.
         */
        fun onDeleteClicked(item: ItemsItem)
    }

    /**
     * Read while binding, so it must be set first; onCreateViewHolder assigns it before any bind
     * runs.
     */
    lateinit var mCtx: Context
    /**
     * Replaced by the bind callback with the latest bound row's categoryIds. It is not a merge of
     * all rows.
     */
    var categoryArray: JSONArray? = null

    // ============================
    // ITEM COUNT
    // ============================
    override fun getItemCount(): Int = list.size

    // ============================
    // VIEW CREATION
    // ============================
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Kept so that binding code, which has no parent, can resolve strings and load images.
        mCtx = parent.context

        val binding = ProfileBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    // ============================
    // BIND DATA
    // ============================
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Any exception in this block, for example a NumberFormatException from a bad
        // special_price, is printed and skips the rest of the block, leaving the row partly bound.
        // The quantity check after the catch still runs.
        try {

            holder.binding.detailText.text = list[position].name ?: ""

            // A null price is formatted as 0.
            val mRs = mCtx.getString(
                R.string.rs_price,
                CommonUtils.formatRoundedNumber(list[position].price ?: 0.0)
            )
            holder.binding.dateText.text = mRs

            // A null autoDiscount counts as zero. BigDecimal comparison uses compareTo, so 0.00 is
            // not greater than 0.
            val temVal = list[position].autoDiscount ?: BigDecimal(0)
            val temRs = BigDecimal(0)

            // Only a positive discount shows the subtitle: 50 shows it, while 0 or a negative
            // value hides it. Hiding in the else branch clears a recycled row.
            if (temVal > temRs) {
                holder.binding.subtitleText.showView()
                holder.binding.subtitleText.text =
                    mCtx.getString(R.string.tv_discount_cart, list[position].autoDiscount?.toString() ?: "0")
            } else {
                holder.binding.subtitleText.hideView()
            }

            // logoImage is the increase control. It is dimmed and disabled when the maximum is
            // reached; a null flag counts as not reached.
            if (list[position].isMaxReached == true) {
                holder.binding.logoImage.alpha = 0.5f
                holder.binding.logoImage.isEnabled = false
            } else {
                holder.binding.logoImage.alpha = 1f
                holder.binding.logoImage.isEnabled = true
            }

            // The file path is appended to the base with no separator: "/a/b.jpg" gives
            // ".../catalog/product/a/b.jpg". A null first file leaves only the base path.
            if (list[position].image?.isNotEmpty() == true) {

                val strImage = list[position].image?.first()?.file ?: ""
                val imageUrl = "https://media.store.example/media/catalog/product$strImage"

                CommonUtils.loadImageWithPlaceholder(
                    mCtx,
                    holder.binding.ivProduct,
                    imageUrl
                )

            } else {
                // An absent or empty image list falls back to the default logo.
                CommonUtils.loadImageWithPlaceholder(
                    mCtx,
                    holder.binding.ivProduct,
                    "",
                    R.drawable.ic_default_logo
                )
            }

            // Resets the recycled row: the struck-out title is hidden and the footer shown, until
            // the special_price and bind logic re-show them.
            holder.binding.titleText.hideView()
            holder.binding.footerText.showView()
            holder.binding.ivProduct.clipToOutline = true
            // priceText shows the quantity, not a price.
            holder.binding.priceText.text = list[position].quantity.toString()
            // Runs before the attribute loop below, so a special_price attribute overrides the
            // dateText that bind sets.
            holder.bind(list[position])
            // Only "simple" rows get attribute handling and click listeners. Other types have
            // their listeners removed so recycled views do not keep stale callbacks.
            if (list[position].type == "simple") {

                list[position].customAttributes?.forEach { model ->

                    val code = model.attributeCode ?: ""

                    // Matching ignores case, so "Size" and "SIZE" both set the footer from the
                    // first label.
                    if (code.equals("size", ignoreCase = true)) {
                        holder.binding.footerText.showView()
                        holder.binding.footerText.text =
                            model.label?.get(0)?.label
                    }

                    // Example: price 1200 with special_price "999" shows 999 in dateText and 1200
                    // struck through in titleText. An empty value leaves the regular price in
                    // dateText but still shows the struck-out original.
                    if (code.equals("special_price", ignoreCase = true)) {

                        val sValue = model.value ?: ""
                        if (sValue.isNotEmpty()) {
                            // A non-numeric value throws here and is caught by the outer catch.
                            val priceDouble = sValue.toDouble()

                            val sRs =
                                CommonUtils.formatRoundedNumber(priceDouble)

                            holder.binding.dateText.text =
                                mCtx.getString(R.string.rs_price, sRs)
                        }

                        holder.binding.titleText.showView()

                        val originalRs =
                            CommonUtils.formatRoundedNumber(list[position].price ?: 0.0)

                        holder.binding.titleText.text =
                            mCtx.getString(R.string.rs_price, originalRs)

                        holder.binding.titleText.paintFlags =
                            holder.binding.titleText.paintFlags or
                                    android.graphics.Paint.STRIKE_THRU_TEXT_FLAG

                        holder.binding.titleText.text =
                            holder.binding.titleText.context
                                .getString(R.string.rs_price, originalRs)
                    }
                }

                // ============================
                // CLICK LISTENERS
                // ============================
                holder.binding.logoImage.setOnClickListener {
                    // Taps rejected by isClickAllowed are dropped, not queued.
                    if (CommonUtils.isClickAllowed()) {
                        // The lambda captures position at bind time, so the item is looked up by
                        // that index when tapped.
                        mListener.onIncreaseClicked(list[position])
                    }
                }

                holder.binding.avatarImage.setOnClickListener {
                    if (CommonUtils.isClickAllowed()) {
                        mListener.onDecreaseClicked(list[position])
                    }
                }

                holder.binding.badgeImage.setOnClickListener {
                    if (CommonUtils.isClickAllowed()) {
                        mListener.onDeleteClicked(list[position])
                    }
                }
            } else {
                holder.binding.logoImage.setOnClickListener(null)
                holder.binding.avatarImage.setOnClickListener(null)
                holder.binding.badgeImage.setOnClickListener(null)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sits outside the try, so it runs even after a binding error. At quantity 1 the decrease
        // control is dimmed and disabled; any other value enables it.
        if (list[position].quantity != 1) {
            holder.binding.avatarImage.alpha = 1f
            holder.binding.avatarImage.isEnabled = true
        } else {
            holder.binding.avatarImage.alpha = 0.5f
            holder.binding.avatarImage.isEnabled = false
        }
    }

    // ============================
    // VIEW HOLDER
    // ============================
    inner class ViewHolder(val binding: ProfileBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets dateText to the rounded regular price and, for "simple" rows, lets
         * extractCyobAttributes replace prices, footer and categories through the callback.
         */
        fun bind(details: ItemsItem) {

            val sRs = CommonUtils.formatRoundedNumber(details.price ?: 0.0)
            binding.dateText.text =
                mCtx.getString(R.string.rs_price, sRs)

            if (details.type == "simple") {

                // Takes the item's attributes and its price, with null read as 0.0, and the
                // configurable option, which defaults to "size" when null.
                extractCyobAttributes(
                    details.customAttributes,
                    details.price ?: 0.0,
                    details.configurableProductOption ?: "size",
                    object : ProductDetailsCallback {
                        override fun onSuccess(
                            title: String?,
                            price: String?,
                            offerPrice: String?,
                            footerText: String?,
                            categoryIds: JSONArray?,
                            sizeImage: String?,
                            colorId: String?
                        ) {

                            // When a price comes back, it becomes the main price and offerPrice is
                            // shown struck through in titleText.
                            if (price != null) {
                                binding.dateText.text =
                                    mCtx.getString(R.string.rs_price, price)

                                binding.titleText.showView()

                                binding.titleText.paintFlags =
                                    binding.titleText.paintFlags or
                                            android.graphics.Paint.STRIKE_THRU_TEXT_FLAG

                                binding.titleText.text =
                                    binding.titleText.context
                                        .getString(R.string.rs_price, offerPrice)
                            }

                            // A null footerText leaves the footer as it was.
                            footerText?.let {
                                binding.footerText.text = it
                            }

                            categoryIds?.let {
                                // Wraps categoryIds as the single element of a new array, giving
                                // [[...]], and discards the previous value.
                                categoryArray = JSONArray().apply { put(it) }
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Static entry points that reuse the same throttle and listener as the row click handlers.
     */
    companion object {
        /** The increase tap in the form the Java click dispatcher calls (adapter, row, view). */
        @JvmStatic
        fun onIncreaseClick(adapter: ProductCartAdapter, position: Int, view: android.view.View?) {
            // The view argument is ignored. A position outside list throws
            // IndexOutOfBoundsException.
            if (CommonUtils.isClickAllowed()) adapter.mListener.onIncreaseClicked(adapter.list[position])
        }

        /** The delete tap in the form the Java click dispatcher calls (adapter, row, view). */
        @JvmStatic
        fun onDeleteClick(adapter: ProductCartAdapter, position: Int, view: android.view.View?) {
            // The view argument is ignored, and the item is taken from list at position.
            if (CommonUtils.isClickAllowed()) adapter.mListener.onDeleteClicked(adapter.list[position])
        }
    }
}
