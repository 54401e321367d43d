/*
 * Binds a list of ProductDetail records into product cards in a RecyclerView, showing name, image,
 * price, rating, wishlist heart and an add-to-bag button. onBindViewHolder picks one of three
 * paths: simple products, configurable products with at least one in-stock link, and configurable
 * products with none in stock. Each path passes custom attributes to a helper whose
 * ProductDetailsCallback may then replace the description, selling price, struck-through MRP,
 * label, badge and terms text. Taps on the row, heart and button go to the
 * OnRecyclerViewItemClickListener given to the constructor, and the companion offers static copies
 * of the row and heart taps for Java callers. Rows and taps index into `list` by position, so
 * changes to the list must be followed by matching adapter notifications.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.wishlist.Attribute
import com.lanrolor.ui.base.BaseActivity
import com.bumptech.glide.Glide
import app.databinding.ItemBestSellersBinding
import androidx.databinding.ViewDataBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.ProductDetailsCallback
import app.ui.helpers.applyButtonState
import app.ui.helpers.buildAttributesJson
import app.ui.helpers.extractAttributeValues
import app.ui.helpers.extractProductAttributes
import app.ui.helpers.setHtmlText
import app.ui.helpers.showView
import org.json.JSONArray
import app.prefs.SessionPrefs

/**
 * The constructor's `list` is public and mutable and is read directly by the companion handlers,
 * so it is the single source for counts, binding and tap handling.
 */
class RecommendedDataAdapter(
    val list: MutableList<ProductDetail>,
    private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced, not appended to: each callback that delivers a non-null array builds a new
     * JSONArray holding that array as its only element, so it reflects the last bound row whose
     * attributes produced one.
     */
    private var categoryArray: JSONArray? = null
    /**
     * viewType is ignored, so every row gets a BestSellersViewHolder inflated from the same
     * layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself once the
        // holder is returned.
        val binding = ItemBestSellersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder keeps the binding so onBindViewHolder can reach the views without looking
        // them up.
        return BestSellersViewHolder(binding)

    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Sets defaults first (image, heart, price, hidden MRP), then the type-specific path may
     * overwrite them, then rating and the two click listeners are set; the defaults matter because
     * recycled holders still carry the previous row's state.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val context = holder.itemView.context
        // Only BestSellersViewHolder is created by this adapter, so this check always passes for
        // its own holders; it gives smart-cast access to `binding`.
        if (holder is RecommendedDataAdapter.BestSellersViewHolder) {
            if (list.isNotEmpty()) {
                // The listener captures the position from this bind and reports it with an empty
                // value string.
                holder.itemView.setOnClickListener {
                    onRecyclerViewItemClickListener.onRecyclerViewItemClick(position, "")
                }

                holder.binding.nameText.text = list[position].name
                // Only the first image entry is used; its file is appended to the catalog base
                // path, and the `!!` requires that entry to carry a file whenever the list is
                // non-empty.
                if (!list[position].image.isNullOrEmpty()) {
                    Glide.with(context)
                        .load("https://media.store.example/media/catalog/product" + list[position].image?.get(0)?.file!!)
                        .placeholder(R.drawable.bg_rounded_grey_solid)
                        .into(holder.binding.ivBestSellerItem) // The ImageView to set the image
                } else {
                    // With a null or empty image list the default logo is shown, so a recycled
                    // ImageView does not keep the previous product's picture.
                    holder.binding.ivBestSellerItem.setImageResource(R.drawable.ic_default_logo)
                }
                // Clipping to the outline makes the loaded image follow the view's background
                // shape.
                holder.binding.ivBestSellerItem.clipToOutline = true

                // A wishlisted product gets the filled heart; otherwise the selector drawable is
                // used, and both branches run so recycled rows are reset.
                if (list[position].isWishlisted) {
                    holder.binding.heartIcon.background =
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_favorite_filled
                        )
                } else {
                    holder.binding.heartIcon.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.selector_favorite_icon
                        )
                }

                // Default price text is the price label plus the rounded product price; the
                // attribute callbacks below may replace it with the rs_price format.
                holder.binding.dateText.text =
                    context.resources.getString(R.string.tv_price) + CommonUtils.formatRoundedNumber(
                        list[position].price
                    )
                // Hidden here on every bind because only a callback with a non-null price shows it
                // again; without this a recycled row could keep another product's struck-through
                // MRP.
                holder.binding.summaryText.visibility = View.GONE
                // Products whose type is exactly "simple" use their own custom attributes and
                // price; every other type is handled as configurable.
                if (list[position].type == "simple") {
                    extractAttributeValues(
                        list[position].customAttributes,
                        list[position].price,
                        object : ProductDetailsCallback {
                            override fun onSuccess(
                                description: String?,
                                price: String?,
                                mrp: String?,
                                label: String?,
                                categoryArray: JSONArray?,
                                badgeImage: String?,
                                tncLabel: String?
                            ) {
                                description?.let {
                                    holder.binding.tvBestSellerDescription.setHtmlText(it)
                                }
                                // A non-null price switches the main price to rs_price and shows
                                // the MRP beside it with strike-through, e.g. price "499" and mrp
                                // "799" give a struck "799" next to "499" in the rs_price format.
                                if (price != null) {
                                    holder.binding.dateText.text =
                                        context.getString(R.string.rs_price, price)
                                    holder.binding.summaryText.apply {
                                        showView(this)
                                        // OR-ing adds strike-through while keeping whatever paint
                                        // flags the view already has.
                                        paintFlags =
                                            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                        text = context.getString(R.string.rs_price, mrp)
                                    }
                                }
                                if (label != null) {
                                    holder.binding.countText.text = label
                                }
                                // The adapter-level field is rebuilt to wrap this callback's
                                // array; see its declaration.
                                if (categoryArray != null) {
                                    this@RecommendedDataAdapter.categoryArray = JSONArray()
                                    this@RecommendedDataAdapter.categoryArray?.put(categoryArray)
                                }

                                // Three badge cases: a null value or the literal "no_selection"
                                // clears the badge view, any other value is appended to the
                                // catalog base path and loaded with a placeholder.
                                badgeImage?.let {
                                    if (badgeImage != "no_selection"){
                                        CommonUtils.loadImageWithPlaceholder(
                                            context,
                                            holder.binding.ivBadge,
                                            "https://media.store.example/media/catalog/product$badgeImage"
                                        )
                                    }else {
                                        CommonUtils.clearImage(context, holder.binding.ivBadge)
                                    }

                                }?: CommonUtils.clearImage(context,holder.binding.ivBadge) // if badgeImage is null



                                // With a terms label the text is set and LinkMovementMethod makes
                                // any links in it respond to taps; a null label empties the view.
                                tncLabel?.let {
                                    CommonUtils.setTextOrEmpty(
                                        holder.binding.tvLabel,
                                        tncLabel
                                    )
                                    holder.binding.tvLabel.movementMethod =
                                        LinkMovementMethod.getInstance()
                                }?: run { holder.binding.tvLabel.text = ""  }
                            }
                        })

                    // The button state code is 1 for an in-stock simple product and 2 otherwise;
                    // the same code 2 is used later for configurable products with no stock.
                    if (list[position].isInStock) {
                        applyButtonState(holder.binding.btnAddToBag, 1, context)
                    } else {
                        applyButtonState(holder.binding.btnAddToBag, 2, context)
                    }
                } else {
                    // True when at least one configurable link is in stock; a null link list gives
                    // false.
                    val hasInStockLinks =
                        list[position].configurableProductLinks?.any { it.isInStock } ?: false

                    if (list[position].configurableProductLinks.orEmpty().isNotEmpty()
                        && hasInStockLinks
                    ) {
                        // Picks the first in-stock link, e.g. links [out, in, in] give index 1; at
                        // least one link is in stock on this branch, so indexOfFirst does not
                        // return -1 here.
                        val index = list[position].configurableProductLinks?.indexOfFirst {
                            it.isInStock == true
                        } ?: 0

                        // This branch styles the button directly (dark green, white text) instead
                        // of going through applyButtonState.
                        holder.binding.btnAddToBag.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_rounded_dark_green)
                        holder.binding.btnAddToBag.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.white
                            )
                        )
                        // The shown price comes from the chosen in-stock link, falling back to 0.0
                        // if that link's price is null.
                        holder.binding.dateText.text =
                            context.resources.getString(R.string.tv_price) + CommonUtils.formatRoundedNumber(
                                list[position].configurableProductLinks?.get(index)?.price ?: 0.0
                            )
                       // The chosen link's attributes, price and key are what
                       // extractProductAttributes receives, so the card reflects that variant
                       // rather than the parent product.
                       val productAttr= list[position].configurableProductLinks?.get(index)?.customAttributes
                       val categoryValue=list[position].configurableProductLinks?.get(index)?.price ?:0.0
                       val key= list[position].configurableProductLinks?.get(index)?.key.orEmpty()
                       extractProductAttributes(productAttr,categoryValue,key,object :ProductDetailsCallback{
                            override fun onSuccess(
                                description: String?,
                                price: String?,
                                mrp: String?,
                                label: String?,
                                categoryArray: JSONArray?,
                                badgeImage: String?,
                                tncLabel: String?
                            ) {
                                description?.let {
                                    holder.binding.tvBestSellerDescription.setHtmlText(it)

                                }
                                if (price != null) {
                                    holder.binding.dateText.text =
                                        context.getString(R.string.rs_price, price)
                                    holder.binding.summaryText.apply {
                                        showView(this)
                                        paintFlags =
                                            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                        text = context.getString(R.string.rs_price, mrp)
                                    }
                                }
                                if (label != null) {
                                    // Only this in-stock configurable path lowercases the label
                                    // before showing it.
                                    holder.binding.countText.text = label.lowercase()
                                }

                                if (categoryArray != null) {
                                    this@RecommendedDataAdapter.categoryArray = JSONArray()
                                    this@RecommendedDataAdapter.categoryArray?.put(categoryArray)

                                }
                                badgeImage?.let {
                                    if (it != "no_selection"){
                                        CommonUtils.loadImageWithPlaceholder(
                                            context,
                                            holder.binding.ivBadge,
                                            "https://media.store.example/media/catalog/product$it"
                                        )
                                    }else{
                                        CommonUtils.clearImage(context,holder.binding.ivBadge)
                                    }
                                }?: CommonUtils.clearImage(context,holder.binding.ivBadge) // if badgeImage is null


                                tncLabel?.let {
                                    CommonUtils.setTextOrEmpty(
                                        holder.binding.tvLabel,
                                        tncLabel
                                    )
                                    holder.binding.tvLabel.movementMethod =
                                        LinkMovementMethod.getInstance()
                                } ?: run { holder.binding.tvLabel.text = "" }
                            }
                        })
                        // A single variant gets the plain add-to-bag text; with more variants the
                        // text depends on the first option's label.
                        if (!list[position].configurableProductLinks.isNullOrEmpty() &&
                            list[position].configurableProductLinks?.size == 1
                        ) {
                            holder.binding.btnAddToBag.text = context.getString(R.string.add_to_bag)
                        } else {
                            // If the first option's label matches none of the color, colour or
                            // shade strings the button reads select_size; otherwise it reads
                            // select plus a space and that label, e.g. a label equal to the colour
                            // string gives select followed by " " and that label.
                            if(list[position].configurableProductOptions?.get(0)?.label != context.getString(R.string.color) &&
                                list[position].configurableProductOptions?.get(0)?.label != context.getString(R.string.colour) &&
                                list[position].configurableProductOptions?.get(0)?.label != context.getString(R.string.shade)
                            ) {
                                holder.binding.btnAddToBag.text = context.getString(R.string.select_size)
                            } else {
                                holder.binding.btnAddToBag.text =
                                    context.getString(R.string.select) + ((
                                        " " + list[position].configurableProductOptions?.get(0)?.label
                                    ) ?: "")
                            }
                        }

                    } else {
                        // With no in-stock link, the first link (if any) supplies the shown price,
                        // attributes and key, while the product's own price is passed to the
                        // helper.
                        if ((list[position].configurableProductLinks?.size ?: 0) > 0) {
                            holder.binding.dateText.text =
                                context.resources.getString(R.string.tv_price) + CommonUtils.formatRoundedNumber(
                                    list[position].configurableProductLinks?.get(
                                        0
                                    )?.price ?: 0.0
                                )
                            val productAttr=list[position].configurableProductLinks?.get(0)?.customAttributes
                            val categoryValue=list[position].price
                            val key= list[position].configurableProductLinks?.get(0)?.key.orEmpty()
                            extractProductAttributes(productAttr,categoryValue,key,object :ProductDetailsCallback{
                                override fun onSuccess(
                                    description: String?,
                                    price: String?,
                                    mrp: String?,
                                    label: String?,
                                    categoryArray: JSONArray?,
                                    badgeImage: String?,
                                    tncLabel: String?
                                ) {
                                    description?.let {
                                        holder.binding.tvBestSellerDescription.setHtmlText(it)

                                    }
                                    if (price != null) {
                                        holder.binding.dateText.text =
                                            context.getString(R.string.rs_price, price)
                                        holder.binding.summaryText.apply {
                                            showView(this)
                                            paintFlags =
                                                paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                            text = context.getString(R.string.rs_price, mrp)
                                        }
                                    }
                                    if (label != null) {
                                        holder.binding.countText.text = label
                                    }

                                    if (categoryArray != null) {
                                        this@RecommendedDataAdapter.categoryArray = JSONArray()
                                        this@RecommendedDataAdapter.categoryArray?.put(categoryArray)

                                    }

                                    badgeImage?.let {
                                        if (it != "no_selection") {
                                            CommonUtils.loadImageWithPlaceholder(
                                                context,
                                                holder.binding.ivBadge,
                                                "https://media.store.example/media/catalog/product$it"
                                            )

                                        } else {
                                            CommonUtils.clearImage(
                                                context,
                                                holder.binding.ivBadge
                                            )
                                        }
                                    }
                                        ?: CommonUtils.clearImage(context, holder.binding.ivBadge) // if badgeImage is null


                                    tncLabel?.let {
                                        CommonUtils.setTextOrEmpty(
                                            holder.binding.tvLabel,
                                            tncLabel
                                        )
                                        holder.binding.tvLabel.movementMethod =
                                            LinkMovementMethod.getInstance()

                                    }?: run { holder.binding.tvLabel.text = "" }
                                }
                            })

                        }

                        // Every configurable product with no in-stock link gets state 2, whether
                        // or not it has links.
                        applyButtonState(holder.binding.btnAddToBag, 2, context)
                    }
                }


                // With a rating the bar shows it and the count is wrapped in parentheses, e.g.
                // ratingCount 12 gives "(12)"; with no rating the bar is reset to 0 and the count
                // text cleared.
                if (list[position].avgRating != null) { // code to show star rating on review
                    holder.binding.scaleRating.rating = list[position].avgRating!!
                    holder.binding.footerText.text = "(" + list[position].ratingCount + ")"
                } else {
                    holder.binding.scaleRating.rating = 0f
                    holder.binding.footerText.text = ""
                }
                holder.binding.heartIcon.setOnClickListener { // toggle the wishlist state when the favorite icon is clicked
                    // Any exception in this handler, including a null caught by one of the `!!`
                    // reads below, is printed and the tap is otherwise ignored.
                    try {
                        // Order of checks: network first, then the "guest_user" preference
                        // (defaulting to false), and only a non-guest reaches the listener; guests
                        // get the login popup.
                        if (BaseActivity.isNetworkAvailable()) {
                            if (!SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) {
                                // when the profile is not of guest user
                                when {
                                    list[position].type == "simple" -> {
                                        onRecyclerViewItemClickListener.onWishlistClicked(
                                            list[position].type,
                                            if (list[position].isWishlisted) {
                                                // A wishlisted product sends its wishlist entry's
                                                // _id, otherwise its magentoId as text; the `!!`
                                                // requires a wishlists entry with an _id when
                                                // isWishlisted is true.
                                                list[position].wishlists?._id!!
                                            } else {
                                                list[position].magentoId.toString()
                                            },
                                            position,
                                            null,
                                            list[position].isWishlisted, buildAttributesJson(list[position]).toString()
                                        )
                                    }

                                    else -> {
                                        // Configurable products send one attribute built from the
                                        // first option's attribute_id and the value_index of that
                                        // option's first value; both must be present or the `!!`
                                        // throws.
                                        val staticAttribute = Attribute(
                                            list[position].configurableProductOptions?.get(0)?.attribute_id!!,
                                            list[position].configurableProductOptions?.get(0)?.values?.get(0)?.value_index!!
                                        )
                                        onRecyclerViewItemClickListener.onWishlistClicked(
                                            list[position].type,
                                            if (list[position].isWishlisted) {
                                                list[position].wishlists?._id!!
                                            } else {
                                                list[position].magentoId.toString()
                                            },
                                            position,
                                            arrayListOf(staticAttribute),
                                            list[position].isWishlisted, buildAttributesJson(list[position]).toString()
                                        )
                                    }
                                }
                            } else {
                                CommonUtils.showLoginPopup(context = context)
                            }
                        } else {
                            // Called with no arguments when the network check fails, for both this
                            // handler and the add-to-bag handler.
                            BaseActivity.runOnMainThread()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                // Checks the network, then branches on type; the button text passed along is
                // whatever label this bind set (add-to-bag, select size, or select plus an option
                // label).
                holder.binding.btnAddToBag.setOnClickListener {
                    if (BaseActivity.isNetworkAvailable()) {
                        when (list[position].type) {

                            "simple" -> {
                                // Simple products get a ready cart request for one unit of their
                                // magentoId with image set to true.
                                val addtoCartRequest =
                                    AddtoCartRequest(
                                        product_id = list[position].magentoId,
                                        quantity = 1,
                                        productType = "simple",
                                        image = true
                                    )
                                onRecyclerViewItemClickListener.onButtonClicked(
                                    (holder as BestSellersViewHolder).binding.btnAddToBag.text.toString(),
                                    addtoCartRequest,
                                    prodDetails = list[position],
                                    buildAttributesJson(list[position]).toString()
                                )
                            }

                            else -> {
                                // Configurable products send no cart request, so the listener's
                                // addToBagRequest takes its default of null.
                                onRecyclerViewItemClickListener.onButtonClicked(
                                    (holder as BestSellersViewHolder).binding.btnAddToBag.text.toString(),
                                    prodDetails = list[position],
                                    labelName = buildAttributesJson(list[position]).toString()
                                )
                            }
                        }
                    } else BaseActivity.runOnMainThread()
                }
            }
        }

    }

    /**
     * Inner so it can be tied to this adapter instance; it exposes the binding that
     * onBindViewHolder writes to.
     */
    inner class BestSellersViewHolder(val binding: ItemBestSellersBinding) :
        RecyclerView.ViewHolder(binding.root)
    /**
     * Wraps any ViewDataBinding; onCreateViewHolder never creates one, so onBindViewHolder's type
     * check skips such holders.
     */
    inner class RecommendedProductsViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the adapter's owner; every row, heart and button tap ends in one of these
     * three calls.
     */
    interface OnRecyclerViewItemClickListener {
        fun onRecyclerViewItemClick(position: Int, value: String)

        /**
         * addToBagRequest defaults to null, which is how configurable taps omit it; labelName
         * carries the attributes JSON text built from the product.
         */
        fun onButtonClicked(
            text: String,
            addToBagRequest: AddtoCartRequest? = null,
            prodDetails: ProductDetail?,
            labelName: String
        )

        /**
         * productId is either a wishlist entry id or a product id depending on `wished`;
         * attributes is null for simple products and one entry for configurable ones.
         */
        fun onWishlistClicked(
            type: String,
            productId: String,
            position: Int,
            attributes: ArrayList<Attribute>? = null,
            wished: Boolean,
            labelNames: String
        )
    }

    companion object {
        /** The heart's tap under the name the Java click dispatcher calls: toggles the wishlist as the row's own heart does, or asks a guest to log in. */
        @JvmStatic
        fun handleWishlistClick(adapter: RecommendedDataAdapter, position: Int, context: Context, @Suppress("UNUSED_PARAMETER") view: View) {
            // Same flow as the heart listener set in onBindViewHolder, but it reads the product
            // when called instead of capturing it at bind time.
            try {
                if (BaseActivity.isNetworkAvailable()) {
                    if (!SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) {
                        val product = adapter.list[position]
                        // The same id rule as the row's heart: wishlist entry _id when already
                        // wishlisted, magentoId otherwise.
                        val productId = if (product.isWishlisted) product.wishlists?._id!! else product.magentoId.toString()
                        if (product.type == "simple") {
                            adapter.onRecyclerViewItemClickListener.onWishlistClicked(
                                product.type, productId, position, null,
                                product.isWishlisted, buildAttributesJson(product).toString()
                            )
                        } else {
                            // Built from the first option and its first value, matching the row
                            // handler; the `!!` throws into the catch below when either is
                            // missing.
                            val staticAttribute = Attribute(
                                product.configurableProductOptions?.get(0)?.attribute_id!!,
                                product.configurableProductOptions?.get(0)?.values?.get(0)?.value_index!!
                            )
                            adapter.onRecyclerViewItemClickListener.onWishlistClicked(
                                product.type, productId, position, arrayListOf(staticAttribute),
                                product.isWishlisted, buildAttributesJson(product).toString()
                            )
                        }
                    } else {
                        CommonUtils.showLoginPopup(context = context)
                    }
                } else {
                    // Offline taps end here, as in the row handlers.
                    BaseActivity.runOnMainThread()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** The row tap under the name the Java click dispatcher calls: reports the position with an empty value. */
        @JvmStatic
        fun handleItemClick(adapter: RecommendedDataAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            // Reports the same position and empty value string that the row's own click listener
            // sends.
            adapter.onRecyclerViewItemClickListener.onRecyclerViewItemClick(position, "")
        }
    }
}
