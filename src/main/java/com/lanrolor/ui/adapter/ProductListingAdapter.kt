/*
 * Binds a RecyclerView of ProductDetail items in two layouts: ordinary product rows and content
 * cards, chosen per item by isContentCard. setList copies the caller's items into mProductList,
 * and that one list drives the item count, the view type and every bind and tap. Product rows show
 * name, rating, wishlist heart, price and image. For simple and configurable products, price,
 * description, badge and label come back through ProductDetailsCallback helpers, and the
 * add-to-bag button is set from stock state. Taps leave through OnProductClickListener for data
 * actions and OnHeartClickListener for button and animation feedback. context is captured in
 * onCreateViewHolder and onHeartClickListener through setOnWishIconClick, so both must be set
 * before binding or tapping uses them.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.wishlist.Attribute
import app.databinding.ItemBodyScrubBinding
import app.databinding.RowProductItemBinding
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.utils.circularProgressButton.CircularProgressButton
import com.google.android.material.imageview.ShapeableImageView
import app.ui.helpers.CommonUtils
import app.ui.helpers.ProductDetailsCallback
import app.ui.helpers.applyProgressButtonState
import app.ui.helpers.buildAttributesJson
import app.ui.helpers.extractAttributeValues
import app.ui.helpers.extractProductAttributes
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.setHtmlCompat
import app.ui.helpers.setHtmlText
import app.ui.helpers.showView
import org.json.JSONArray
import org.jsoup.Jsoup
import app.prefs.SessionPrefs

/**
 * The property accessors are renamed to listProperty for the JVM because the class also declares
 * getList() and setList(ArrayList), whose signatures would otherwise clash with the default
 * accessors of list. Items shown on screen come from mProductList, not from this constructor
 * property.
 */
class ProductListingAdapter(
    @get:JvmName("listProperty") @set:JvmName("listProperty") var list: ArrayList<ProductDetail>, private val onCategoryClickListener: OnProductClickListener
) : RecyclerView.Adapter<ProductListingAdapter.ProductViewHolder>() {
    /**
     * Backing list for getItemCount, getViewType, onBindViewHolder, the row click lambdas and the
     * companion click entry points. setList refills it in place, so a reference obtained from
     * getList keeps seeing later contents.
     */
    private var mProductList: ArrayList<ProductDetail> = ArrayList()
    /**
     * Assigned from the parent in onCreateViewHolder. bind, the price strings and the click
     * handlers all read it, so it is only usable once at least one view holder has been created.
     */
    private lateinit var context: Context
    /**
     * Lateinit: the heart tap and the add-to-bag tap call into it, so setOnWishIconClick has to
     * run before either tap can reach it.
     */
    lateinit var onHeartClickListener: OnHeartClickListener
    /**
     * View type for a regular product row (row_product_item). VIEW_TYPE_TWO below is the content
     * card (item_body_scrub).
     */
    private val VIEW_TYPE_ONE = 1
    private val VIEW_TYPE_TWO = 2
    /**
     * Overwritten by every bind whose attribute callback reports a non-null categories array, so
     * it holds the categories of the last such row bound, not of any row in particular.
     */
    private var categoryArray: JSONArray? = null

    /**
     * Records the position the framework passes in, then returns the superclass result unchanged.
     */
    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        viewHolder: RecyclerView.ViewHolder,
        adapPosition: Int
    ): Int {
        this.adapPosition = adapPosition
        return super.findRelativeAdapterPositionIn(adapter, viewHolder, adapPosition)
    }

    /**
     * Last position seen by findRelativeAdapterPositionIn; starts at 0 until that override runs.
     */
    private var adapPosition = 0

    /**
     * Feedback hooks the host supplies. The adapter calls them alongside the
     * OnProductClickListener calls for the same tap.
     */
    interface OnHeartClickListener {
        fun onAddToBagClicked(text:CircularProgressButton,icon:ShapeableImageView)
        /**
         * In the shown calls the third argument is details.isWishlisted, the product's state
         * before the tap.
         */
        fun onButtonClicked(view: View, animationView: LottieAnimationView, isContentCard: Boolean)
    }

    fun setOnWishIconClick(onHeartClickListener: OnHeartClickListener) {
        this.onHeartClickListener = onHeartClickListener
    }

    override fun getItemViewType(position: Int): Int {
        return getViewType(position)
    }

    /**
     * Returns the live internal list, not a copy, so mutating it changes adapter data without
     * notifying the RecyclerView.
     */
    fun getList(): ArrayList<ProductDetail> {
        return mProductList
    }

    /**
     * The argument must be a different list object from mProductList. clear() runs first, so
     * passing getList() itself would empty it before addAll and leave the adapter with no items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<ProductDetail>) {
        mProductList.clear()
        mProductList.addAll(list)
        // Full rebind of every visible row, since no per-item diff is computed.
        notifyDataSetChanged()
    }

    // Function to determine the view type for each item
    private fun getViewType(position: Int): Int {
        // A false isContentCard gives VIEW_TYPE_ONE. Any other item gives the content card layout.
        val item = mProductList[position]
        return if (!item.isContentCard)
            VIEW_TYPE_ONE
        else
            VIEW_TYPE_TWO
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        context = parent.context
        // getViewType only returns 1 or 2. The else branch is a fallback to the row layout.
        val binding: ViewDataBinding = when (viewType) {
            VIEW_TYPE_ONE -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.row_product_item, parent, false
                )
            }

            VIEW_TYPE_TWO -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_body_scrub, parent, false
                )
            }

            else -> {
                DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.row_product_item, parent, false
                )
            }
        }

        // The holder keeps the generic ViewDataBinding. onBindViewHolder casts it back according
        // to view type, so each layout here must stay paired with the binding class cast there.
        return ProductViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mProductList.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Recomputed from the same mProductList entry that chose the layout, so the cast below
        // matches the inflated binding.
        val viewType = getViewType(position)
        if (viewType == VIEW_TYPE_ONE) {
            val binding = holder.binding as RowProductItemBinding
            // Cleared on every bind so a recycled row does not keep the added-to-bag indicator of
            // the product it showed before.
            binding.ivAddedBag.makeInvisible()
            holder.bind(mProductList[position], binding)
            // Reports magentoId as a string along with the position captured when this row was
            // bound.
            holder.itemView.setOnClickListener {
                onCategoryClickListener.onProductClicked(
                    mProductList[position].magentoId.toString(), position
                )
            }
        } else {
            // Content cards read their fields from mProductList, the same list that gives the view
            // type and item count.
            val list = mProductList
            val binding = holder.binding as ItemBodyScrubBinding
            // Heading TextView
            binding.tvHeading.text = list[position].cardName
            binding.tvBody.text = list[position].cardHeading

            // Scroll bars are turned off on the embedded web content.
            binding.webContent.apply {
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
            }
            // A null base URL is passed, and a null cardContent loads an empty page instead of
            // failing.
            binding.webContent.loadDataWithBaseURL(
                null, list[position].cardContent ?: "", "text/html", "UTF-8", null
            )
            // The "#ffffff" fallback covers a null, empty or blank value. A malformed color string
            // makes Color.parseColor throw IllegalArgumentException during bind.
            binding.webContent.setBackgroundColor(
                Color.parseColor(
                    list[position].backgroundColor?.trim()?.takeIf { it.isNotEmpty() } ?: "#ffffff"
                )
            )
            // The action button shows cardCTA. Its tap is wired at the end of this branch.
            val btnTextCardNow = binding.btnAction
            btnTextCardNow.text = list[position].cardCTA

            // Uses the same trimmed-or-white rule as the web content, so the card root and the web
            // view get the same color.
            binding.clRoot.setBackgroundColor(
                Color.parseColor(
                    list[position].backgroundColor?.trim()?.takeIf { it.isNotEmpty() } ?: "#ffffff"
                )
            )

            // textColor is trimmed, so a value like " #333333 " still parses. backgroundColor is
            // trimmed too.
            binding.tvHeading.setTextColor(
                Color.parseColor(
                    list[position].textColor?.trim() ?: "#000000"
                )
            )

            // Body text takes the same textColor rule as the heading, with black when the value is
            // null.
            binding.tvBody.setTextColor(
                Color.parseColor(
                    list[position].textColor?.trim() ?: "#000000"
                )
            )
            // The image is shown only for a non-empty cardImage, whose value is appended to the
            // media base path to form the URL. A null or empty value hides the image view.
            if ((list[position].cardImage ?: "").isNotEmpty()) {
                binding.ivBring.showView()
                val url =
                    "https://media.store.example/media/" + list[position].cardImage
                CommonUtils.loadImageFromUrl(context, binding.ivBring, url ?: "")
            } else {
                binding.ivBring.hideView()
            }
            // tvBody displays cardHeading, so its visibility follows cardHeading. tvHeading
            // displays cardName and follows cardName in the next check.
            if ((list[position].cardHeading ?: "").isEmpty()) {
                binding.tvBody.hideView()
            } else {
                binding.tvBody.showView()
            }
            if ((list[position].cardName ?: "").isEmpty()) {
                binding.tvHeading.hideView()
            } else {
                binding.tvHeading.showView()
            }
            val button = binding.btnAction
            // Sends redirectionURL and cardName, each "" when null, plus the position captured at
            // bind time.
            button.setOnClickListener {
                onCategoryClickListener.onCardContentClicked(list[position].redirectionURL ?: "", list[position].cardName ?: "",position)
            }
        }
    }

    /**
     * Inner class so bind and its click handlers can use the adapter's context, categoryArray and
     * both listeners.
     */
    @SuppressLint("SetTextI18n", "ImageViewWithClickableTrue")
    inner class ProductViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills a product row in three steps: the fixed fields first, then the price, badge, label
         * and button state for the product type, then the heart and add-to-bag taps. Values set
         * early, such as tvPrice, can be replaced later by the attribute callbacks.
         */
        @SuppressLint("SuspiciousIndexOf")
        fun bind(details: ProductDetail, itemView: RowProductItemBinding) {
            // Limits the heart animation to the first half of its timeline, 0 to 0.49 progress.
            itemView.animationView.setMinAndMaxProgress(0f, 0.49f)
            // The strike-through original price starts hidden on each bind. Only a callback that
            // reports a price shows it again.
            itemView.tvMrp.visibility = View.GONE

            itemView.tvName.text = details.name.trim()
            itemView.ratingBar.rating = details.avgRating
            // ratingCount is wrapped in parentheses, for example 12 becomes "(12)".
            val ratingCount = "(${details.ratingCount})"
            itemView.tvRatingCount.text = ratingCount

            val isFav = details.isWishlisted

            // The heart background follows isWishlisted: the filled drawable when true, the
            // outline wishlist drawable when false.
            if (isFav) {
                itemView.ivFavorite.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_heart_filled)
            } else {
                itemView.ivFavorite.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_wishlist)
            }

            // Base price shown before any attribute callback runs: formatRoundedNumber output
            // placed into the rs_price string.
            val formattedPrice = CommonUtils.formatRoundedNumber(details.price)
            val priceText = context.getString(R.string.rs_price, formattedPrice)

            itemView.tvPrice.text = priceText

            // A non-empty image list loads its first entry's file under the catalog product path.
            // An empty list loads the default logo. A null list leaves ivProduct untouched.
            val image = details.image
            if (image != null) {
                if (image.isNotEmpty()) {
                    CommonUtils.loadImageWithPlaceholder(
                        context, itemView.ivProduct, "https://media.store.example/media/catalog/product" + image[0].file
                    )
                } else {
                    CommonUtils.loadImageWithPlaceholder(
                        context, itemView.ivProduct, "", drawableRes = R.drawable.ic_default_logo
                    )
                }
            }
            // "simple" products take the first branch. Every other type is handled through
            // configurableProductLinks.
            val isSimple = details.type == "simple"
            val btnAdd2Bag = itemView.btnAddToBag;
            if (isSimple) {
                // When the callback reports a price, tvPrice switches to that price and tvMrp
                // shows originalPrice with strike-through. A null price keeps the base price and
                // leaves tvMrp hidden.
                extractAttributeValues( details.customAttributes, details.price,  object : ProductDetailsCallback {
                    override fun onSuccess(
                        description: String?,
                        price: String?,
                        originalPrice: String?,
                        title: String?,
                        categories: JSONArray?,
                        badge: String?,
                        label: String?
                    ) {
                        description?.let {
                            val tvDesc = itemView.tvDesc
                            tvDesc.setHtmlText(description)
                        }
                        price?.let {
                            itemView.tvPrice.text =
                                context.getString(R.string.rs_price, price)
                            itemView.tvMrp.showView()
                            // OR-ing keeps the view's existing paint flags and only adds
                            // strike-through.
                            itemView.tvMrp.paintFlags =
                                itemView.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            itemView.tvMrp.text =
                                itemView.tvMrp.context.getString(
                                    R.string.rs_price,
                                    originalPrice
                                )
                        }
                        title?.let { itemView.tvBrand.text = title }
                        categories?.let { categoryArray = categories }
                        // A non-null badge other than "no_selection" loads its image when
                        // non-empty. An empty string changes nothing. null or "no_selection"
                        // clears ivBadge.
                        badge.let {
                            if (badge != null && badge != "no_selection") {
                                if (badge.isNotEmpty()) CommonUtils.loadImageWithPlaceholder(
                                    context,
                                    itemView.ivBadge,
                                    "https://media.store.example/media/catalog/product" + badge
                                )
                            }
                            else CommonUtils.clearImage(context, itemView.ivBadge)
                        }
                        // A non-empty label is rendered as HTML with clickable links. An empty
                        // label leaves the text as it was. A null label clears it.
                        label?.let {
                            val tvLabel = itemView.tvLabel
                            if (label.isNotEmpty()) {
                                tvLabel.setHtmlCompat(label)
                                itemView.tvLabel.movementMethod =
                                    LinkMovementMethod.getInstance()
                            }
                        } ?: run {
                            itemView.tvLabel.text = ""
                        }
                    }
                })

                // If product is in stock
                if (details.isInStock) {
                    // The button state is 1 when isInStock is true and 2 otherwise.
                    btnAdd2Bag.applyProgressButtonState(1,context)
                } else {
                    btnAdd2Bag.applyProgressButtonState(2,context)

                }
            } else {

                // Configurable products need at least one link. With none, the button goes
                // straight to state 2 in the final else.
                if (details.configurableProductLinks?.isNotEmpty() == true) {
                    val anyInStock = details.configurableProductLinks
                        ?.filter { it.isInStock }
                        ?.any() ?: false

                    if (anyInStock) {
                        // anyInStock is true here, so indexOfFirst finds a match and index is at
                        // least 0.
                        val index =
                            details.configurableProductLinks?.indexOfFirst { it.isInStock }
                                ?: -1
                        // The in-stock configurable button is styled directly (dark green
                        // background, white text) instead of through applyProgressButtonState.
                        btnAdd2Bag.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_rounded_dark_green)
                        btnAdd2Bag.setTextColor(ContextCompat.getColor(context, R.color.white))
                        // The price shown is the first in-stock link's, prefixed with the tv_price
                        // string. For example, a link price of 499.0 shows tv_price followed by
                        // formatRoundedNumber(499.0) until the callback replaces it.
                        val tvPrice = context.resources.getString(R.string.tv_price)
                        val price = details.configurableProductLinks?.get(index)?.price ?: 0.0
                        val formattedPrice = CommonUtils.formatRoundedNumber(price)
                        itemView.tvPrice.text = tvPrice + formattedPrice
                        // Passes that same in-stock link's custom attributes, price (0.0 when
                        // null) and key, so the description, price and badge describe the first
                        // in-stock variant.
                        extractProductAttributes(details.configurableProductLinks!![index].customAttributes,details.configurableProductLinks!![index].price ?: 0.0,details.configurableProductLinks!![index].key?:"", object : ProductDetailsCallback {
                            override fun onSuccess(description: String?, price: String?, originalPrice: String?, title: String?, categories: JSONArray?, badge: String?, label: String?) {

                                description?.let {
                                    val tvDesc = itemView.tvDesc
                                    tvDesc.setHtmlText(description)
                                }
                                price?.let {
                                    itemView.tvPrice.text = context.getString(R.string.rs_price, price)
                                    itemView.tvMrp.showView()
                                    itemView.tvMrp.paintFlags = itemView.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    itemView.tvMrp.text = itemView.tvMrp.context.getString(R.string.rs_price, originalPrice)
                                }
                                // Only this callback lowercases the brand title. The simple and
                                // out-of-stock callbacks set it as received.
                                title?.let { itemView.tvBrand.text = title.lowercase() }
                                categories?.let { categoryArray = categories }
                                badge.let {
                                    if (badge != null && badge != "no_selection") {
                                        if (badge.isNotEmpty()) CommonUtils.loadImageWithPlaceholder(context, itemView.ivBadge, "https://media.store.example/media/catalog/product" + badge)
                                    }
                                    else CommonUtils.clearImage(context, itemView.ivBadge)
                                }
                                label?.let {
                                    val tvLabel = itemView.tvLabel
                                    if (label.isNotEmpty()) {
                                        tvLabel.setHtmlCompat(label)
                                        itemView.tvLabel.movementMethod = LinkMovementMethod.getInstance()
                                    }
                                } ?: run {
                                    itemView.tvLabel.text = ""
                                }
                            }
                        })
                        // The label chosen here matters later: the add-to-bag tap compares the
                        // button text with add_to_bag. With one link it reads add_to_bag.
                        // Otherwise a first option labelled color, colour or shade gives "select",
                        // a space and that label. Any other label gives select_size.
                        if (details.configurableProductLinks?.size == 1) {
                            btnAdd2Bag.setText(context.getString(R.string.add_to_bag))
                        } else {
                            if (details.configurableProductOptions?.get(0)?.label == context.getString(
                                    R.string.color
                                ) || details.configurableProductOptions?.get(0)?.label == context.getString(
                                    R.string.colour
                                ) ||  details.configurableProductOptions?.get(0)?.label == context.getString(
                                    R.string.shade
                                )
                            ) {
                                btnAdd2Bag.setText(
                                    context.getString(R.string.select) + " " + details.configurableProductOptions?.get(
                                        0
                                    )?.label
                                )
                            } else {
                                btnAdd2Bag.setText(context.getString(R.string.select_size))
                            }
                        }
                    } else {
                        // No link is in stock. The first link's price and key are used, but the
                        // parent's details.price is passed to the helper, unlike the in-stock
                        // branch.
                        if (details.configurableProductLinks?.size ?: 0 > 0) {
                            val tvPrice = context.resources.getString(R.string.tv_price)
                            val price = details.configurableProductLinks?.get(0)?.price ?: 0.0
                            val formattedPrice = CommonUtils.formatRoundedNumber(price)
                            itemView.tvPrice.text = tvPrice + formattedPrice
                            extractProductAttributes(details.configurableProductLinks?.get(0)?.customAttributes,details.price,details.configurableProductLinks?.get(0)?.key?:"", object : ProductDetailsCallback {
                                override fun onSuccess(description: String?, price: String?, originalPrice: String?, title: String?, categories: JSONArray?, badge: String?, label: String?) {

                                    description?.let {
                                        val tvDesc = itemView.tvDesc
                                        tvDesc.setHtmlText(description)
                                    }
                                    price?.let {
                                        itemView.tvPrice.text = context.getString(R.string.rs_price, price)
                                        itemView.tvMrp.showView()
                                        itemView.tvMrp.paintFlags = itemView.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                        itemView.tvMrp.text = itemView.tvMrp.context.getString(R.string.rs_price, originalPrice)
                                    }
                                    title?.let { itemView.tvBrand.text = title }
                                    categories?.let { categoryArray = categories }
                                    badge.let {
                                        if (badge != null && badge != "no_selection") {
                                            if (badge.isNotEmpty()) CommonUtils.loadImageWithPlaceholder(context, itemView.ivBadge, "https://media.store.example/media/catalog/product" + badge)
                                        }
                                        else CommonUtils.clearImage(context, itemView.ivBadge)
                                    }
                                    label?.let {
                                        val tvLabel = itemView.tvLabel
                                        if (label.isNotEmpty()) {
                                            tvLabel.setHtmlCompat(label)
                                            itemView.tvLabel.movementMethod = LinkMovementMethod.getInstance()
                                        }
                                    } ?: run {
                                        itemView.tvLabel.text = ""
                                    }
                                }
                            })

                        }


                        // After filling the out-of-stock row, the button takes state 2.
                        btnAdd2Bag.applyProgressButtonState(2,context)

                    }
                } else {
                    btnAdd2Bag.applyProgressButtonState(2,context)
                }
            }

            // If the network is unavailable, runOnMainThread is called and the tap stops. A guest
            // flag in session prefs routes to onGuestUserWishListClick. Otherwise the animation
            // hook runs and onWishlistClicked follows. Any exception inside is caught and printed,
            // so nothing is reported for that tap.
            itemView.ivFavorite.setOnClickListener {
                try {
                    if (!BaseActivity.isNetworkAvailable()) {
                        BaseActivity.runOnMainThread()
                        return@setOnClickListener
                    }
                    if (SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) {
                        onCategoryClickListener.onGuestUserWishListClick()
                    } else {
                        val isSimple = details.type == "simple"
                        if (isSimple) {
                            // Simple product → call wishlist click directly
                            onHeartClickListener.onButtonClicked(
                                itemView.ivFavorite,
                                itemView.animationView,
                                details.isWishlisted
                            )

                            // id is the wishlist entry's _id when the product is already
                            // wishlisted and the magentoId otherwise. position is read when
                            // tapped, not captured at bind time.
                            onCategoryClickListener.onWishlistClicked(
                                type = details.type,
                                id = if (details.isWishlisted) details.wishlists?._id else details.magentoId.toString(),
                                position = absoluteAdapterPosition,
                                isFav = details.isWishlisted,
                                productJsonString = buildAttributesJson(details).toString(),
                                magentoId = details.magentoId.toString()
                            )

                        } else {
                            // Configurable product → build attribute
                            val attributeId =
                                details.configurableProductOptions?.get(0)?.attribute_id!!
                            val valueIndex =
                                details.configurableProductOptions?.get(0)?.values?.get(0)?.value_index!!

                            val attribute = Attribute(
                                attribute_id = attributeId,
                                value_index = valueIndex
                            )

                            onHeartClickListener.onButtonClicked(
                                itemView.ivFavorite,
                                itemView.animationView,
                                details.isWishlisted
                            )

                            onCategoryClickListener.onWishlistClicked(
                                type = details.type,
                                id = if (details.isWishlisted) details.wishlists?._id else details.magentoId.toString(),
                                position = absoluteAdapterPosition,
                                attributes = arrayListOf(attribute), // only needed for configurable
                                isFav = details.isWishlisted,
                                productJsonString = buildAttributesJson(details).toString(),
                                magentoId = details.magentoId.toString()
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            // Same network check as the heart, but this handler has no try/catch. The decision
            // uses the button's current text, which bind set from stock state and option labels.
            btnAdd2Bag.setOnClickListener {
                if (!BaseActivity.isNetworkAvailable()) {
                    BaseActivity.runOnMainThread()
                    return@setOnClickListener
                }
                val isSimple = details.type == "simple"
                val ivAdded = itemView.ivAddedBag
                if (isSimple) {
                    // Simple products always send a quantity-1 request. The added-to-bag animation
                    // runs only when the product is in stock and the button reads add_to_bag.
                    val requestBody = AddtoCartRequest(
                        sku = null,
                        quantity = 1,
                        product_id = details.magentoId,
                        type = "simple"
                    )
                    onCategoryClickListener.onButtonClicked(
                        btnAdd2Bag.text.toString(),
                        requestBody,
                        details,
                        buildAttributesJson(details).toString()
                    )

                    if (details.isInStock && (btnAdd2Bag.text.toString() == context.getString(R.string.add_to_bag))) {
                        onHeartClickListener.onAddToBagClicked(btnAdd2Bag,ivAdded)
                    }
                } else {
                    // A configurable button reading add_to_bag (a single link) sends a quantity-1
                    // request with the parent magentoId and type "simple".
                    if (btnAdd2Bag.text.toString() == context.getString(R.string.add_to_bag)) {
                        // Build request body for add-to-cart
                        val requestBody = AddtoCartRequest(
                            sku = null,
                            quantity = 1,
                            product_id = details.magentoId,
                            type = "simple"
                        )
                        onCategoryClickListener.onButtonClicked(
                            btnAdd2Bag.text.toString(),
                            requestBody,
                            details,
                            buildAttributesJson(details).toString()
                        )

                        if (btnAdd2Bag.text.toString() == context.getString(R.string.add_to_bag)) {
                            onHeartClickListener.onAddToBagClicked(btnAdd2Bag,ivAdded)
                        }
                    } else {
                        // Any other label, such as a select prompt, is sent without a request
                        // body, so requestBody takes its null default.
                        onCategoryClickListener.onButtonClicked(
                            btnAdd2Bag.text.toString(),
                            productJsonString = buildAttributesJson(details).toString(),
                            product = details
                        )
                    }
                }
            }

        }
    }

    /**
     * Data actions the host performs for rows and cards. The adapter only forwards ids, positions,
     * requests and attribute JSON.
     */
    interface OnProductClickListener {
        fun onCardContentClicked(url: String, name: String,position:Int)
        fun onContentClicked(productId: Int?, text: String = "")
        fun onProductClicked(productId: String, position: Int)
        /**
         * text is the button's label at tap time. requestBody is null when a configurable
         * product's label is not add_to_bag.
         */
        fun onButtonClicked(
            text: String,
            requestBody: AddtoCartRequest? = null,
            product: ProductDetail,
            productJsonString: String
        )

        /**
         * attributes is passed only for configurable products and stays null for simple ones.
         */
        fun onWishlistClicked(
            type: String,
            id: String?,
            position: Int,
            attributes: ArrayList<Attribute>? = null,
            isFav: Boolean,
            productJsonString: String,
            magentoId: String
        )

        fun onGuestUserWishListClick()
    }

    /**
     * Returns the value of the first declaration whose trimmed text starts with "color:". For
     * "font-weight:bold; color: #333 ;" the pieces are "font-weight:bold", " color: #333 " and "",
     * and the result is "#333". "color :" with a space before the colon is not matched, and
     * neither is "background-color:".
     */
    fun extractColorFromStyleAttribute(styleAttribute: String): String? {
        val splitStyles = styleAttribute.split(";")

        for (style in splitStyles) {
            if (style.trim().startsWith("color:")) {
                return style.trim().substringAfter(":").trim()
            }
        }

        // Return null if color is not found
        return null
    }

    /**
     * Selects elements whose style attribute contains "color" anywhere, then uses only the first
     * in document order. If that first match has only background-color, the result is null even
     * when a later element sets color.
     */
    fun getColorFromHtml(html: String): String? {
        val document = Jsoup.parse(html)
        val elements = document.select("[style*=color]")
        if (elements.isNotEmpty()) {
            val style = elements.first()!!.attr("style")
            return extractColorFromStyleAttribute(style)
        }
        return null
    }

    /**
     * Static entry points that read mProductList at tap time. The position must be within its
     * bounds or the list lookup throws.
     */
    companion object {
        /** The product row's tap under the name the Java click dispatcher calls: reports the product's id and the row. */
        @JvmStatic
        fun onProductClick(adapter: ProductListingAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.onCategoryClickListener.onProductClicked(
                adapter.mProductList[position].magentoId.toString(), position
            )
        }

        /** The content card's button tap under the name the Java click dispatcher calls: its redirection url and name, "" when null. */
        @JvmStatic
        fun onCardContentClick(adapter: ProductListingAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.onCategoryClickListener.onCardContentClicked(adapter.mProductList[position].redirectionURL ?: "", adapter.mProductList[position].cardName ?: "", position)
        }
    }
}
