/*
 * Shows wishlist products in a RecyclerView with one of two row layouts, and passes row taps,
 * heart taps and add-to-bag taps to an OnProductClickListener. Rows come from the list property,
 * whose setter replaces the backing list and redraws every row. For product rows, bind picks where
 * the name, price, badge and label come from by product type and stock: the product's own
 * attributes for "simple" items, the first in-stock configurable link, or the first link when none
 * is in stock. A ProductDetailsCallback then fills the views. Those callbacks also write the
 * adapter-wide categoryArray, which bind reads once into a JSON string that the heart and bag
 * listeners send back.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.databinding.IconTextBinding3
import app.databinding.ProductItemBindingBase
import app.ui.helpers.CommonUtils
import app.ui.helpers.ProductDetailsCallback
import app.ui.helpers.applyProgressButtonState
import app.ui.helpers.extractAttributeValues
import app.ui.helpers.extractProductAttributes
import app.ui.helpers.setHtmlText
import app.ui.helpers.showView

import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.wishlist.Attribute
import com.lanrolor.ui.base.BaseActivity

import org.json.JSONArray

/**
 * Only mProductList feeds the rows, and context is captured in onCreateViewHolder and then read by
 * every bind. The click listener is held so that rows and the companion helper can report taps
 * through it.
 */
class WishlistAdapter(
    list: ArrayList<ProductDetail>,
    private val onCategoryClickListener: OnProductClickListener
) : RecyclerView.Adapter<WishlistAdapter.ProductViewHolder>() {

    /**
     * Backing list for getItemCount and bind. It starts empty because the constructor list is not
     * copied into it, so no rows show until the list property is assigned.
     */
    private val mProductList: ArrayList<ProductDetail> = ArrayList()
    private var initialList: ArrayList<ProductDetail> = list
    /**
     * One value shared by all rows, not one per row. Each product bind resets it to null, and a
     * callback that reports categories replaces it with a new one-element array wrapping the
     * reported array. For example, a reported [a,b] leaves the field holding [[a,b]].
     */
    var categoryArray: JSONArray? = null
    /**
     * Selects the row layout in onCreateViewHolder. It is 0 until findRelativeAdapterPositionIn
     * stores a position, so rows use the product layout until then.
     */
    private var adapPosition = 0
    /**
     * Set on every onCreateViewHolder call. Reading it before any holder has been created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * Stores the local position it is asked about, so the next onCreateViewHolder can pick a
     * layout from it. The result comes unchanged from the default implementation.
     */
    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        viewHolder: RecyclerView.ViewHolder,
        localPosition: Int
    ): Int {
        adapPosition = localPosition
        return super.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition)
    }

    override fun getItemCount(): Int {
        return mProductList.size
    }

    /**
     * The layout is chosen from adapPosition, and viewType is ignored. With adapPosition 2 or 5
     * the holder wraps IconTextBinding3; with 0, 3 or any other value it wraps
     * ProductItemBindingBase.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        context = parent.context

        // Positions 2 and 5 use the tips layout
        return if (adapPosition != 2 && adapPosition != 5) {
            val inflater = LayoutInflater.from(context)
            val binding = ProductItemBindingBase.inflate(inflater, parent, false)
            ProductViewHolder(binding)
        } else {
            //plp tips
            val inflater = LayoutInflater.from(context)
            val binding = IconTextBinding3.inflate(inflater, parent, false)
            ProductViewHolder(binding)
        }
    }

    /**
     * The click lambda captures the position given at bind time. It reads magentoId from
     * mProductList at click time, so the id comes from whatever item sits at that index then.
     */
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(mProductList[position])

        holder.itemView.setOnClickListener(View.OnClickListener {
            onCategoryClickListener.onContentClicked(position, mProductList[position].magentoId)
        })

    }


    /**
     * The getter returns the live backing list, so changes made through it trigger no
     * notification. The setter clears before copying, so assigning the getter's own result back
     * empties the list, because clear runs on the same object that addAll then reads.
     */
    var list: ArrayList<ProductDetail>
        get() = mProductList
        set(list) {
            mProductList.clear()
            mProductList.addAll(list)
            notifyDataSetChanged()
        }


    /**
     * One holder type serves both layouts; bind branches on the runtime type of binding to decide
     * which views exist.
     */
    inner class ProductViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills a row from one product. Product rows get views, a shared-category snapshot and two
         * click listeners; tips rows get only image, name and categories.
         */
        fun bind(details: ProductDetail) {
            if (binding is ProductItemBindingBase) {
                binding.productName.text = details.name
                binding.ratingBar.rating = details.avgRating
                // The count is wrapped in parentheses, so a ratingCount of 12 shows "(12)".
                binding.tvReviewCount.text = "(" + details.ratingCount + ")"
                // Every product row shows the full-heart drawable, whatever the item.
                binding.ivWishlist.background =
                    ContextCompat.getDrawable(this@WishlistAdapter.context, R.drawable.ic_heart_full)
                // The price is first set from details.price. A callback below that reports
                // originalPrice overwrites it.
                binding.price.text = context.getString(
                    R.string.rs_price,
                    CommonUtils.formatRoundedNumber(details.price)
                )
                // Builds the image path from the first image's file appended to the catalog media
                // base. An empty image list loads the default logo; a null list leaves ivProduct
                // as it was.
                details.image?.let {
                    if (it.isNotEmpty()) {
                        CommonUtils.loadImageWithPlaceholder(
                            context, binding.ivProduct,
                            "https://media.store.example/media/catalog/product" + it[0].file
                        )
                    } else {
                        CommonUtils.loadImageWithPlaceholder(
                            context, binding.ivProduct, "", R.drawable.ic_default_logo
                        )
                    }
                }
                // Cleared before extraction so that a row whose callback reports no categories
                // does not pick up the previous row's array.
                this@WishlistAdapter.categoryArray = null
                details.run {
                    // A "simple" product is described by its own customAttributes and price; other
                    // products are described by one of their configurable links.
                    if (type == "simple") {
                        extractAttributeValues(
                            details.customAttributes,
                            details.price,
                            object : ProductDetailsCallback {
                                override fun onSuccess(
                                    productName: String?,
                                    originalPrice: String?,
                                    specialPrice: String?,
                                    productVariant: String?,
                                    categoryArray: JSONArray?,
                                    badgeId: String?,
                                    attributeValue: String?
                                ) {
                                    productName?.let {
                                        binding.tvDesc.setHtmlText(productName)
                                    }
                                    // When originalPrice is present, the main price shows
                                    // originalPrice and oldPrice becomes visible, struck through,
                                    // showing specialPrice. When it is null, oldPrice is hidden.
                                    originalPrice?.let {
                                        binding.price.text =
                                            context.getString(R.string.rs_price, originalPrice)
                                        binding.oldPrice.apply {
                                            showView(this)
                                            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                            text = context.getString(R.string.rs_price, specialPrice)
                                        }
                                    } ?: run { binding.oldPrice.visibility = View.GONE }
                                    productVariant?.let {
                                        binding.variantName.text = productVariant
                                    }
                                    // Wraps the reported array inside a fresh JSONArray instead of
                                    // storing it directly, replacing whatever an earlier row left
                                    // in the field.
                                    categoryArray?.let {
                                        this@WishlistAdapter.categoryArray = JSONArray()
                                        this@WishlistAdapter.categoryArray?.put(it)
                                    }
                                    // A badge loads only for a non-null id other than
                                    // "no_selection"; otherwise ivBadge is cleared so a recycled
                                    // row drops its old badge.
                                    badgeId?.takeIf { it != "no_selection" }?.run {
                                        CommonUtils.loadImageWithPlaceholder(
                                            context, binding.ivBadge,
                                            "https://media.store.example/media/catalog/product" + this
                                        )
                                    } ?: CommonUtils.clearImage(
                                        context,
                                        binding.ivBadge
                                    )


                                    // A non-null value goes through setTextOrEmpty with
                                    // LinkMovementMethod so links in the label respond to taps; a
                                    // null value empties the label.
                                    attributeValue?.let {
                                        CommonUtils.setTextOrEmpty(binding.tvLabel, attributeValue)
                                        binding.tvLabel.movementMethod = LinkMovementMethod.getInstance()
                                    } ?: binding.tvLabel.setText("")
                                }
                            })

                        // In-stock simple products pass state 1 to the bag button; every other
                        // product-row path in this method passes 2.
                        if (details.isInStock) {
                            binding.btnAddToBag.applyProgressButtonState(
                                1,
                                context
                            )
                        } else {
                            binding.btnAddToBag.applyProgressButtonState(
                                2,
                                context
                            )
                        }
                    } else if (configurableProductLinks?.isNotEmpty() == true) {
                        // True when at least one link reports isInStock.
                        var inStock =
                            configurableProductLinks?.filter { it.isInStock }?.isNotEmpty() == true

                        if (inStock) {
                            // Index of the first in-stock link. For links [out, in, in] it ends at
                            // 1, and since inStock is true it never stays at -1 for the indexing
                            // below.
                            var inStockConfigId = -1;
                            details.configurableProductLinks?.forEachIndexed { ind, item ->
                                if (item.isInStock && inStockConfigId == -1) {
                                    inStockConfigId = ind
                                }
                            }
                            // Only this in-stock configurable path restyles the button with a dark
                            // green background and white text.
                            binding.btnAddToBag.background = ContextCompat.getDrawable(
                                this@WishlistAdapter.context,
                                R.drawable.bg_rounded_dark_green
                            )
                            binding.btnAddToBag.setTextColor(
                                ContextCompat.getColor(
                                    this@WishlistAdapter.context,
                                    R.color.white
                                )
                            )

                            // Shows the tv_price text followed by the chosen link's rounded price.
                            // A link with no price shows the rounded value of 0.0.
                            binding.price.text = context?.resources?.getString(R.string.tv_price) +
                                    CommonUtils.formatRoundedNumber(
                                        details.configurableProductLinks!![inStockConfigId].price?.toDouble()
                                            ?: 0.0
                                    )
                            // Extraction uses the chosen link's attributes, price and key, so
                            // name, badge and label describe that variant and not the parent
                            // product.
                            extractProductAttributes(
                                details.configurableProductLinks!![inStockConfigId].customAttributes,
                                details.configurableProductLinks!![inStockConfigId].price?.toDouble()
                                    ?: 0.0,
                                details.configurableProductLinks!![inStockConfigId].key
                                    ?: "",
                                object :
                                    ProductDetailsCallback {
                                    override fun onSuccess(
                                        productName: String?,
                                        originalPrice: String?,
                                        specialPrice: String?,
                                        productVariant: String?,
                                        categoryArray: JSONArray?,
                                        badgeId: String?,
                                        attributeValue: String?
                                    ) {
                                        productName?.let {
                                            binding.tvDesc.setHtmlText(productName)
                                        }
                                        originalPrice?.let {
                                            binding.price.text =
                                                context.getString(R.string.rs_price, originalPrice)
                                            binding.oldPrice.apply {
                                                showView(this)
                                                paintFlags =
                                                    paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                text = context.getString(
                                                    R.string.rs_price,
                                                    specialPrice
                                                )
                                            }
                                        } ?: run { binding.oldPrice.visibility = View.GONE }
                                        productVariant?.let {
                                            // Only this branch lowercases the variant name before
                                            // showing it.
                                            binding.variantName.text = productVariant.lowercase()
                                        }
                                        categoryArray?.let {
                                            this@WishlistAdapter.categoryArray = JSONArray()
                                            this@WishlistAdapter.categoryArray?.put(it)
                                        }

                                        badgeId?.takeIf { it != "no_selection" }?.run {
                                            CommonUtils.loadImageWithPlaceholder(
                                                context, binding.ivBadge,
                                                "https://media.store.example/media/catalog/product" + this
                                            )
                                        } ?: CommonUtils.clearImage(
                                            context,
                                            binding.ivBadge
                                        )


                                        attributeValue?.let {
                                            CommonUtils.setTextOrEmpty(
                                                binding.tvLabel,
                                                attributeValue
                                            )
                                            binding.tvLabel.movementMethod =
                                                LinkMovementMethod.getInstance()
                                        } ?: binding.tvLabel.setText("")
                                    }
                                })
                            // With a single link the button reads add_to_bag, and the click
                            // handler below then sends a configurable cart request. With more
                            // links it asks the user to choose an option.
                            if (details.configurableProductLinks!!.size == 1) {
                                binding.btnAddToBag.text = context.getString(R.string.add_to_bag)
                            } else {
                                // Compares only the first option's label with the color, colour
                                // and shade strings. On a match the button reads the select text,
                                // a space, then that label; any other label, or no options, gives
                                // select_size.
                                if (details.configurableProductOptions?.get(0)?.label == context.getString(
                                        R.string.color
                                    ) || details.configurableProductOptions?.get(0)?.label == context.getString(
                                        R.string.colour
                                    ) || details.configurableProductOptions?.get(0)?.label == context.getString(
                                        R.string.shade
                                    )
                                ) {
                                    binding.btnAddToBag.text =
                                        context.getString(R.string.select) + " " + details.configurableProductOptions!![0].label
                                } else {
                                    binding.btnAddToBag.text =
                                        context.getString(R.string.select_size)
                                }
                            }
                        } else {
                            // No link is in stock: the row shows the first link's price and
                            // attributes.
                            val links = details.configurableProductLinks
                            if ((links?.size ?: 0) > 0) {
                                binding.price.text = context.resources.getString(R.string.tv_price) +
                                        CommonUtils.formatRoundedNumber(
                                            links?.get(0)?.price ?: 0.0
                                        )
                                // This call passes the parent's details.price, not the first
                                // link's price that the price text above uses.
                                extractProductAttributes(
                                    links?.get(0)?.customAttributes,
                                    details.price,
                                    details.configurableProductLinks?.get(0)?.key ?: "",
                                    object : ProductDetailsCallback {
                                        override fun onSuccess(
                                            productName: String?,
                                            originalPrice: String?,
                                            specialPrice: String?,
                                            productVariant: String?,
                                            categoryArray: JSONArray?,
                                            badgeId: String?,
                                            attributeValue: String?
                                        ) {
                                            productName?.let {
                                                binding.tvDesc.setHtmlText(productName)
                                            }
                                            originalPrice?.let {
                                                binding.price.text =
                                                    context.getString(R.string.rs_price, originalPrice)
                                                binding.oldPrice.apply {
                                                    showView(this)
                                                    paintFlags =
                                                        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                    text = context.getString(
                                                        R.string.rs_price,
                                                        specialPrice
                                                    )
                                                }
                                            } ?: run { binding.oldPrice.visibility = View.GONE }
                                            productVariant?.let {
                                                binding.variantName.text = productVariant
                                            }
                                            categoryArray?.let {
                                                this@WishlistAdapter.categoryArray = JSONArray()
                                                this@WishlistAdapter.categoryArray?.put(it)
                                            }

                                            badgeId?.takeIf { it != "no_selection" }?.run {
                                                CommonUtils.loadImageWithPlaceholder(
                                                    context, binding.ivBadge,
                                                    "https://media.store.example/media/catalog/product" + this
                                                )
                                            } ?: CommonUtils.clearImage(
                                                context,
                                                binding.ivBadge
                                            )


                                            attributeValue?.let {
                                                CommonUtils.setTextOrEmpty(
                                                    binding.tvLabel,
                                                    attributeValue
                                                )
                                                binding.tvLabel.movementMethod =
                                                    LinkMovementMethod.getInstance()
                                            } ?: binding.tvLabel.setText("")
                                        }
                                    })
                            }
                            // Out-of-stock configurable rows pass state 2 even when extraction
                            // filled the views.
                            binding.btnAddToBag.applyProgressButtonState(
                                2,
                                context
                            )
                        }
                    } else {
                        // Non-simple products with no links get state 2 and keep only the name,
                        // rating, price and image set above.
                        binding.btnAddToBag.applyProgressButtonState(
                            2,
                            context
                        )
                    }
                }
                // Read once, after the extraction calls return, so it holds whatever the shared
                // field has at that moment. A callback that runs later does not change the string
                // these listeners send, and a null field gives "[]".
                val rowCategoryArray = categoryArray?.toString() ?: JSONArray().toString()

                // The position is read from the holder when the heart is tapped, not at bind time.
                // Taps on items with an empty type or _id report nothing.
                binding.ivWishlist.setOnClickListener {
                    if (details.type.isNotEmpty() && details._id.isNotEmpty()) {
                        // categoryArray goes out as a string. When this bind reported no
                        // categories, the empty array gives "[]".
                        onCategoryClickListener.onWishlistClicked(
                            details.type,
                            details._id,
                            this@ProductViewHolder.position,
                            rowCategoryArray
                        )
                    }
                }

                // Without a network every bag tap goes to BaseActivity.runOnMainThread and the
                // listener is not called.
                binding.btnAddToBag.setOnClickListener {
                    if (BaseActivity.isNetworkAvailable()) {
                        when {
                            // The branches are tested in order, so a simple product always sends a
                            // "simple" request whatever the button text says.
                            details.type == "simple" -> {
                                val addToCartRequest = AddtoCartRequest(
                                    productId = details.magentoId,
                                    quantity = 1,
                                    type = "simple"
                                )
                                onCategoryClickListener.onButtonClicked(
                                    binding.btnAddToBag.text.toString(),
                                    addToCartRequest,
                                    details,
                                    rowCategoryArray
                                )
                            }

                            // A configurable request is built only when the button text equals
                            // add_to_bag, which bind sets only for a product with a single link.
                            binding.btnAddToBag.text.toString() == context.getString(R.string.add_to_bag) -> {
                                val addToCartRequest = AddtoCartRequest(
                                    productId = details.magentoId,
                                    quantity = 1,
                                    type = "configurable"
                                )
                                onCategoryClickListener.onButtonClicked(
                                    binding.btnAddToBag.text.toString(),
                                    addToCartRequest,
                                    details,
                                    rowCategoryArray
                                )
                            }

                            else -> {
                                // Buttons showing a select text send no request, leaving the
                                // listener only the text, the product and the categories.
                                onCategoryClickListener.onButtonClicked(
                                    binding.btnAddToBag.text.toString(),
                                    null,
                                    details,
                                    rowCategoryArray
                                )
                            }
                        }
                    } else {
                        // Reached only when isNetworkAvailable returns false.
                        BaseActivity.runOnMainThread()
                    }
                }

            } else if (binding is IconTextBinding3) {
                // Tips rows load the image with the same rule as product rows, including leaving
                // ivProduct untouched when image is null.
                details.image?.let {
                    if (it.isNotEmpty()) {
                        CommonUtils.loadImageWithPlaceholder(
                            context, binding.ivProduct,
                            "https://media.store.example/media/catalog/product" + it[0].file
                        )
                    } else {
                        CommonUtils.loadImageWithPlaceholder(
                            context, binding.ivProduct, "", R.drawable.ic_default_logo
                        )
                    }
                }

                // Tips rows fill only tvDesc and the shared categoryArray. Unlike product rows,
                // this branch does not reset categoryArray first, so the field keeps its earlier
                // value unless a callback replaces it.
                if (details.type == "simple") {
                    details.run {
                        // The extra adapter receiver changes nothing the callback reads; binding
                        // still refers to the holder's narrowed IconTextBinding3.
                        this@WishlistAdapter.run {
                            extractAttributeValues(
                                details.customAttributes,
                                details.price,
                                object : ProductDetailsCallback {
                                    override fun onSuccess(
                                        productName: String?,
                                        originalPrice: String?,
                                        specialPrice: String?,
                                        productVariant: String?,
                                        categoryArray: JSONArray?,
                                        badgeId: String?,
                                        attributeValue: String?
                                    ) {
                                        productName?.let {
                                            binding.tvDesc.setHtmlText(productName)
                                        }

                                        categoryArray?.let {
                                            this@WishlistAdapter.categoryArray = JSONArray()
                                            this@WishlistAdapter.categoryArray?.put(it)
                                        }
                                    }
                                })
                        }
                    }
                } else if (details.configurableProductLinks?.isNotEmpty() == true) {
                    // Same stock test as the product branch: true when any link is in stock.
                    var inStock =
                        details.configurableProductLinks?.filter { it.isInStock }?.isNotEmpty() == true

                    if (inStock) {
                        // First in-stock index, found as above; inStock guarantees it is at least
                        // 0 before the get calls use it.
                        var inStockConfigId = -1;
                        details.configurableProductLinks?.forEachIndexed { ind, item ->
                            if (item.isInStock && inStockConfigId == -1) {
                                inStockConfigId = ind
                            }
                        }

                        // Safe calls fall back to a null attribute list, a price of 0.0 and an
                        // empty key when the chosen link lacks them.
                        extractProductAttributes(
                            details.configurableProductLinks?.get(inStockConfigId)?.customAttributes,
                            details.configurableProductLinks?.get(inStockConfigId)?.price?.toDouble()
                                ?: 0.0,
                            details.configurableProductLinks?.get(inStockConfigId)?.key ?: "",
                            object : ProductDetailsCallback {
                                override fun onSuccess(
                                    productName: String?,
                                    originalPrice: String?,
                                    specialPrice: String?,
                                    productVariant: String?,
                                    categoryArray: JSONArray?,
                                    badgeId: String?,
                                    attributeValue: String?
                                ) {
                                    productName?.let {
                                        binding.tvDesc.setHtmlText(productName)
                                    }

                                    categoryArray?.let {
                                        this@WishlistAdapter.categoryArray = JSONArray()
                                        this@WishlistAdapter.categoryArray?.put(it)
                                    }
                                }
                            })
                    } else if ((details.configurableProductLinks?.size ?: 0) > 0) {
                        extractProductAttributes(
                            details.configurableProductLinks?.get(0)?.customAttributes,
                            details.price,
                            details.configurableProductLinks?.get(0)?.key ?: "",
                            object : ProductDetailsCallback {
                                override fun onSuccess(
                                    productName: String?,
                                    originalPrice: String?,
                                    specialPrice: String?,
                                    productVariant: String?,
                                    categoryArray: JSONArray?,
                                    badgeId: String?,
                                    attributeValue: String?
                                ) {
                                    productName?.let {
                                        binding.tvDesc.setHtmlText(productName)
                                    }

                                    categoryArray?.let {
                                        this@WishlistAdapter.categoryArray = JSONArray()
                                        this@WishlistAdapter.categoryArray?.put(it)
                                    }
                                }
                            })
                    }


                }


            }
        }
    }


    /**
     * Callbacks the host screen implements to receive row, heart and bag taps.
     */
    interface OnProductClickListener {
        fun onContentClicked(position: Int?, magentoId: Int)
        /**
         * Rows always send categoryArray as a JSON string. This adapter never passes
         * productAttributes, so the listener receives its null default.
         */
        fun onWishlistClicked(
            type: String,
            wishlistId: String,
            position: Int,
            categoryArray: String,
            productAttributes: ArrayList<Attribute>? = null
        )

        /**
         * addToCartRequest is null for select-style buttons, and text carries the button label
         * read at tap time.
         */
        fun onButtonClicked(
            text: String,
            addToCartRequest: AddtoCartRequest? = null,
            details: ProductDetail,
            categoryArray: String,
        )
    }

    /**
     * Exposes a static entry point so Java code can route row taps without going through
     * onBindViewHolder's listener.
     */
    companion object {
        /** The row tap under the name the Java click listener calls: reports the position and the product's magentoId. */
        @JvmStatic
        fun onItemClicked(adapter: WishlistAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            // The position must be a valid index into mProductList; an out-of-range value throws
            // IndexOutOfBoundsException.
            adapter.onCategoryClickListener.onContentClicked(position, adapter.mProductList[position].magentoId)
        }
    }
}
