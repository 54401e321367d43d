/*
 * Binds a caller-owned ArrayList of DataItem products into rows showing name, price and first
 * gallery image. Further details are decoded from the item's custom attributes by
 * extractAttributes, whose onSuccess callback can add a description, a discounted price with the
 * struck-through original, a hint, an HTML label and a badge image. Each row shows a select button
 * or a cancel button depending on isAddedToCart. Taps are passed on by position to
 * OnItemListeners, only when CommonUtils.isClickAllowed() agrees. The adapter never changes the
 * list itself, so the caller must notify it after any change.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanrolor.R
import com.lanrolor.data.models.freeChoice.DataItem

import app.databinding.ItemSelectProductBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.ProductDetailsCallback
import app.ui.helpers.applySelectButtonStyle
import app.ui.helpers.extractAttributes
import app.ui.helpers.hideView
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.setHtmlCompat
import app.ui.helpers.setHtmlText
import app.ui.helpers.showView

import org.json.JSONArray

class SelectProductAdapter(
    val list: ArrayList<DataItem>,
    private val onItemListeners: OnItemListeners
) : RecyclerView.Adapter<SelectProductAdapter.ViewHolder>() {

    lateinit var onHeartClickListener: ProductListingAdapter.OnHeartClickListener

    override fun getItemCount(): Int {
        return list.size
    }

    // setting up the wish icon click listener
    fun setOnWishIconClick(onHeartClickListener: ProductListingAdapter.OnHeartClickListener) {
        this.onHeartClickListener = onHeartClickListener
    }

    /**
     * Set in onCreateViewHolder from the parent and read during bind for strings and image
     * loading, so no bind can run before it is set.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemSelectProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    /**
     * Shared by all rows: each callback that supplies categories replaces it, so it holds the
     * categories of the row bound most recently.
     */
    private var categoryArray: JSONArray? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]

        holder.bind(data)

        // The position is captured at bind time, and each of the three taps goes through only when
        // CommonUtils.isClickAllowed() returns true.
        holder.binding.btnAddToBag.setOnClickListener {
            if (CommonUtils.isClickAllowed()) {
                onItemListeners.onClickListeners(position)
            }
        }

        holder.binding.cancelButton.setOnClickListener {
            if (CommonUtils.isClickAllowed()) {
                onItemListeners.onRemoveClicked(position)
            }
        }

        holder.binding.rootLayout.setOnClickListener {
            if (CommonUtils.isClickAllowed()) {
                onItemListeners.onItemClickListeners(position)
            }
        }
    }

    inner class ViewHolder(val binding: ItemSelectProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(details: DataItem) {

            // Fields the callback may leave untouched are cleared first, so a recycled holder
            // never keeps the previous product's description, hint or strike-through price.
            binding.tvDesc.text = ""
            binding.hintText.text = ""
            binding.loadingAnimation.setMinAndMaxProgress(0f, 0.49f)
            // The original-price view stays hidden unless the callback supplies a discounted
            // price.
            binding.titleText.visibility = View.GONE
            binding.rightText.text = details.name?.trim()

            binding.tvLabel.hideView()
            // The rounded base price is shown at once; a price from the callback overwrites it.
            val price = details.price?.let { CommonUtils.formatRoundedNumber(it) }
            binding.leftText.text = context.getString(R.string.rs_price,price)
            binding.btnAddToBag.text = context.getString(R.string.select)

            // A null gallery is treated like an empty one, which falls back to the default logo.
            val mediaGalleryItems = details.mediaGallery ?: emptyList()

            if (mediaGalleryItems.isNotEmpty()) {
                // The gallery file path is appended to the base URL with no separator added, e.g.
                // base + "/a/b.jpg".
                val imageUrl =
                    "https://media.retailer.example/media/catalog/product" + mediaGalleryItems[0].file

                CommonUtils.loadImageWithPlaceholder(context, binding.ivProduct, imageUrl)
            } else  CommonUtils.loadImageWithPlaceholder(context, binding.ivProduct, "",R.drawable.ic_default_logo)

            // Any exception from attribute decoding or button setup is caught and printed, leaving
            // the row as far as it had been bound.
            try {

                val customAttributes = details.customAttributes
                // Defaults when fields are missing: price 0.0 and option title "size".
                val price1 = details.price ?: 0.0
                val title = details.configurableProductOption ?: "size"

                extractAttributes(
                    customAttributes, price1, title, object : ProductDetailsCallback {
                        override fun onSuccess(
                            description: String?,
                            price: String?,
                            originalPrice: String?,
                            hint: String?,
                            categories: JSONArray?,
                            badgeImage: String?,
                            label: String?
                        ) {
                            if (description != null) {
                                binding.tvDesc.setHtmlText(description)
                            }

                            // A non-null price is shown as the current price, and originalPrice is
                            // shown beside it with a strike-through flag.
                            if (price != null) {
                                binding.leftText.text = context.getString(R.string.rs_price, price)
                                binding.titleText.apply {
                                    showView()
                                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    text = context.getString(R.string.rs_price, originalPrice)
                                }
                            }

                            if (hint != null) {
                                binding.hintText.text = hint
                            }
                            if (categories != null) {
                                // A new array is created each time and holds the whole categories
                                // array as its single element.
                                categoryArray = JSONArray()
                                categoryArray?.put(categories)
                            }
                            // The label is rendered as HTML with tappable links; without one the
                            // text is cleared and the view stays hidden from the earlier reset.
                            if (label != null) {
                                binding.tvLabel.apply {
                                    showView()
                                    setHtmlCompat(binding.tvLabel, label)
                                    movementMethod = LinkMovementMethod.getInstance()
                                }
                            } else binding.tvLabel.text = ""

                            // A badge value of "no_selection" counts as no badge, and clearing the
                            // image stops a recycled row from showing the previous product's
                            // badge.
                            if (badgeImage != null && badgeImage != "no_selection") {
                                val imageUrl =
                                    "https://media.retailer.example/media/catalog/product" + badgeImage
                                CommonUtils.loadImageWithPlaceholder(
                                    context,
                                    binding.ivBadge,
                                    imageUrl
                                )
                            }else{
                                CommonUtils.clearImage(context, binding.ivBadge)
                            }
                        }
                    })


                // An item already in the cart offers cancel instead of select.
                if (details.isAddedToCart) {
                    binding.cancelButton.showView()
                    binding.btnAddToBag.hideView()
                } else {
                    binding.cancelButton.hideView()
                    binding.btnAddToBag.showView()
                    binding.btnAddToBag.applySelectButtonStyle(context)
                }
                // Applied after the select style, so the enabled state from isEnable decides the
                // final look of the button.
                binding.btnAddToBag.setButtonEnabled(details.isEnable, context)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Host callbacks, each keyed by the row position in list.
     */
    interface OnItemListeners {
        fun onItemClickListeners(position: Int)
        fun onClickListeners(position: Int)
        fun onNotifyClicked(position: Int)
        fun onRemoveClicked(position: Int)
    }

    companion object {
        // The row's taps in the form the Java click dispatchers call (adapter, row, view).
        @JvmStatic
        fun onInfoClick(adapter: SelectProductAdapter, position: Int, view: View?) {
            // Uses the same isClickAllowed gate as the in-row listeners before reporting the
            // position.
            if (CommonUtils.isClickAllowed()) adapter.onItemListeners.onItemClickListeners(position)
        }

        @JvmStatic
        fun onRemoveClick(adapter: SelectProductAdapter, position: Int, view: View?) {
            if (CommonUtils.isClickAllowed()) adapter.onItemListeners.onRemoveClicked(position)
        }
    }
}
