/*
 * Binds a list of ProductDetail items into recommendation cards and turns taps on a card, its
 * heart and its add-to-bag button into calls on a host-supplied OnRecyclerViewItemClickListener.
 * onCreateViewHolder always inflates item_recommend_pdp into a BestSellersViewHolder.
 * onBindViewHolder fills that holder from the item and picks simple or configurable handling by
 * the type field. For extra display fields it calls attribute-extraction helpers, which report
 * back through ProductDetailsCallback. Each callback that supplies categories overwrites the
 * shared categoryArray, and the companion functions repeat the heart and button logic for callers
 * holding an adapter and a position rather than a bound row.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRecommendPdpBinding
import app.databinding.PlainBinding
import app.prefs.SessionPrefs
import app.ui.helpers.*
import app.text.StringUtils
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.wishlist.Attribute
import com.lanrolor.ui.base.BaseActivity
import org.json.JSONArray

/**
 * The list is indexed directly by adapter position, both in binding and in the companion helpers.
 * Its size and order must therefore match what the RecyclerView was last told, since the adapter
 * never notifies changes itself.
 */
class RecommendedPDPAdapter(val list: List<ProductDetail>, private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds a new JSONArray whose single element is the categoryResponse from the most recent
     * callback that supplied one. For example, a response [a, b] is stored as [[a, b]], because
     * put appends the whole array as one value. It stays null until such a callback runs and is
     * shared by all rows.
     */
    var categoryArray:JSONArray?=null

    override fun getItemCount(): Int {
        // Row count follows the list directly, so binding is only asked for positions inside it.
        return list.size
    }

    /**
     * viewType is ignored and every row gets the same layout and holder, which is why binding and
     * onAddToBagClick can treat holders as BestSellersViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecommendPdpBinding>(
            LayoutInflater.from(parent.context), R.layout.item_recommend_pdp, parent, false
        )
        return BestSellersViewHolder(binding)
    }

    /**
     * Holders are recycled. Views written on every bind always match the new item, but views
     * written only conditionally keep the previous item's content when the new item supplies
     * nothing: the rating bar, the rating count, tvLabel5 and the description.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context=holder.itemView.context
        if (holder is BestSellersViewHolder) {
            if (list.isNotEmpty()) {
                val productResponse = list[position]

                // tvLabel2 carries the struck-through cost price. It is hidden here and shown
                // again only when a callback supplies a selling price, so a recycled row does not
                // keep the previous item's cost.
                holder.binding.tvLabel2.hide()
                holder.binding.tvLabel1.text = list[position].name

                // Only the first image's file is used. With no images, the view gets an empty URL
                // and the defalut_logo placeholder instead.
                if (!list[position].image.isNullOrEmpty()) {

                    // If the first image has a null file, the prepend yields null and an empty
                    // string is loaded.
                    CommonUtils.loadImageWithPlaceholder(
                        context,
                        holder.binding.ivBestSellerItem,
                        StringUtils.prependIfNotNull(
                            "https://media.store.example/media/catalog/product", productResponse.image?.get(0)?.file
                        ) ?: ""
                    )

                } else {
                    CommonUtils.loadImageWithPlaceholder(
                        context,
                        holder.binding.ivBestSellerItem, "", placeholder = R.drawable.defalut_logo
                    )

                }

                // Clips the image to the view's outline so it cannot draw past the view's shape.
                holder.binding.ivBestSellerItem.setClipToOutline(true)

                ContextCompat.getDrawable(context, R.drawable.not_fav_heart)

                // The heart drawable is chosen on every bind so a recycled row never shows another
                // item's wishlist state.
                if (productResponse.isWishlisted) holder.binding.ivStar2.background =
                    ContextCompat.getDrawable(
                        context, R.drawable.fav_heart
                    )
                else holder.binding.ivStar2.background = ContextCompat.getDrawable(context, R.drawable.not_fav_heart)


                // A negative average leaves the rating bar and count as the view showed before.
                // Otherwise the average is rounded by formatRoundedNumber, whose result is parsed
                // back to a float for the bar.
                if (productResponse.avgRating >= 0F) {
                    holder.binding.ratingBar.clearAnimation()
                    holder.binding.ratingBar.rating = CommonUtils.formatRoundedNumber(productResponse.avgRating).toFloat()
                    holder.binding.tvLabel7.text = "(${productResponse.ratingCount})"
                }

                // Base price label built from the product's own price. Variant prices and callback
                // selling prices further down may overwrite it.
                holder.binding.tvLabel4.text = "${context.resources.getString(R.string.tv_price)}${
                    CommonUtils.formatRoundedLocalized(productResponse.price)
                }"

                // The listeners capture position as of this bind and look up list[position] only
                // when tapped.
                holder.binding.ivStar2.setOnClickListener {
                    if (!BaseActivity.isNetworkAvailable()) {
                        BaseActivity.onNetworkUnavailable()
                        return@setOnClickListener
                    }
                    // The guest_user preference, defaulting to false, decides whether a heart tap
                    // goes to the wishlist flow or to onGuestUserWishListClick.
                    if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
                    // productId depends on current state: the wishlist entry's _id when the item
                    // is already wishlisted, otherwise magentoId as text. For example, magentoId
                    // 512 not yet wishlisted sends "512". Simple items send no attribute list.
                    if (list[position].type == "simple") {
                        onRecyclerViewItemClickListener.onWishlistClicked(
                            list[position].type,
                            if (list[position].isWishlisted) list[position].wishlists?._id!!
                            else list[position].magentoId.toString(),
                            position,
                            null,
                            list[position].isWishlisted,
                            buildAttributesJson(list[position]).toString(),
                            magentoId=list[position].magentoId.toString()
                        )
                    } else {
                        // Configurable items send one Attribute built from the first option's
                        // attribute_id and the value_index of that option's first value. The code
                        // requires configurableProductOptions and that first values list to be
                        // present and non-empty.
                        val attribute = Attribute(
                            list[position].configurableProductOptions!![0].attribute_id,
                            list[position].configurableProductOptions!![0].values!![0]
                                .value_index
                        )

                        // Unlike the simple branch, a wishlisted item with no wishlists entry
                        // sends an empty productId here.
                        onRecyclerViewItemClickListener.onWishlistClicked(
                            type = list[position].type,
                            productId = if (list[position].isWishlisted) list[position].wishlists?._id
                                ?: "" else list[position].magentoId.toString(),
                            position = position,
                            attributes = arrayListOf(attribute),
                            isWishlisted = list[position].isWishlisted,
                            attributesJson = buildAttributesJson(list[position]).toString(),
                            magentoId=list[position].magentoId.toString()
                        )
                    }
                    }
                    else {
                        onRecyclerViewItemClickListener.onGuestUserWishListClick()
                    }
                }
                // The button's current text steers the request, so it depends on the text set by
                // the stock handling later in this bind.
                holder.binding.btnAddToBag.setOnClickListener {
                    if (!BaseActivity.isNetworkAvailable()) {
                        BaseActivity.onNetworkUnavailable()
                        return@setOnClickListener
                    }
                    // Simple items always get a one-unit cart request, whatever the button says.
                    if (list[position].type == "simple") {
                        onRecyclerViewItemClickListener.onButtonClicked(
                            holder.binding.btnAddToBag.text.toString(),
                            AddtoCartRequest(
                                productId = list[position].magentoId,
                                qty = 1,
                                productType = "simple",
                                isInStock = true,
                                storeId = 2
                            ),
                            list[position], buildAttributesJson(list[position]).toString()
                        )
                    } else if (holder.binding.btnAddToBag.text.toString() == context.getString(R.string.add_to_bag)) {
                        // A configurable item gets a request only while the button reads
                        // add_to_bag, which this bind sets when there is exactly one variant link.
                        // Any other label, such as a select prompt, passes null along with the
                        // label, leaving the listener to act on the text.
                        onRecyclerViewItemClickListener.onButtonClicked(
                            holder.binding.btnAddToBag.text.toString(),
                            AddtoCartRequest(
                                productId = list[position].magentoId,
                                qty = 1,
                                productType = "configurable",
                                isInStock = true,
                                storeId = 2
                            ),
                            list[position], buildAttributesJson(list[position]).toString()
                        )
                    } else onRecyclerViewItemClickListener.onButtonClicked(
                        holder.binding.btnAddToBag.text.toString(),
                        null,
                        list[position], buildAttributesJson(list[position]).toString()
                    )
                }
                // Simple items take display fields from their own customAttributes and price
                // through extractAttributeValues. Configurable items take them from a chosen
                // variant through extractProductAttributes.
                if (list[position].type=="simple"){
                    extractAttributeValues(list[position].customAttributes,list[position].price
                        ,callback = object : ProductDetailsCallback {
                            override fun onSuccess(
                                shortDescription: String?,
                                sellingPriceWithCurrency: String?,
                                costPriceWithCurrency: String?,
                                stockStatusLabel: String?,
                                categoryResponse: JSONArray?,
                                imageUrl: String?,
                                productLabelText: String?
                            ) {
                                // Each non-null field overwrites what the plain bind wrote. A
                                // selling price replaces the price label and reveals the
                                // crossed-out cost: for example, selling 899 and cost 999 show
                                // rs_price with 899, and 999 struck through beside it.
                                shortDescription?.let { holder.binding.tvBestSellerDescription.setHtmlText(it) }
                                    sellingPriceWithCurrency?.let {
                                        holder.binding.tvLabel4.text = context.getString(R.string.rs_price, it)
                                        holder.binding.tvLabel2.show()
                                        holder.binding.tvLabel2.paintFlags =
                                            holder.binding.tvLabel2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                        holder.binding.tvLabel2.text = context.getString(R.string.rs_price, costPriceWithCurrency)
                                    }

                                stockStatusLabel?.let { holder.binding.tvLabel5.text = it.lowercase() }
                                // Every callback that carries categories replaces categoryArray,
                                // so rows bound later win.
                                categoryResponse?.let {
                                    categoryArray = JSONArray()
                                    categoryArray?.put(categoryResponse)
                                }
                                // A null badge path or the literal "no_selection" clears the badge
                                // instead of loading one, so a recycled row loses the previous
                                // badge.
                                if (imageUrl!=null && imageUrl != "no_selection")
                                    CommonUtils.loadImageWithPlaceholder(
                                        context,
                                        holder.binding.ivBadge, "https://media.store.example/media/catalog/product$imageUrl"
                                    )
                                else CommonUtils.clearImage(context,
                                    holder.binding.ivBadge)
                                // A label gets LinkMovementMethod so links inside it respond to
                                // taps. With no label, the text is blanked so the previous item's
                                // label does not linger.
                                productLabelText?.let {
                                    CommonUtils.setTextOrEmpty(holder.binding.tvLabel,it)
                                    holder.binding.tvLabel.movementMethod =
                                        LinkMovementMethod.getInstance()
                                }?:run {holder.binding.tvLabel.text=""}

                            }
                        })

                    // applyButtonState receives 1 for in-stock simple items and 2 otherwise.
                    if (list[position].isInStock)applyButtonState(holder.binding.btnAddToBag,1,context)
                    else applyButtonState(holder.binding.btnAddToBag,2,context)

                }
                else{
                    // Configurable items with no variant links skip straight to state 2 at the end
                    // of this branch.
                    if (list[position].configurableProductLinks.orEmpty().isNotEmpty()) {
                        // When at least one variant is in stock, the first in-stock one drives
                        // price and details; links [out, in, in] give index 1. The fallback to 0
                        // applies only if the links list is null.
                        if (list[position].configurableProductLinks?.filter { it.isInStock }?.any() == true) {
                            // first variant that is in stock
                            val defaultVariant =
                                list[position].configurableProductLinks
                                    ?.indexOfFirst { it.isInStock } ?: 0
                            // In-stock configurable rows style the button directly here rather
                            // than through applyButtonState.
                            holder.binding.btnAddToBag.setBackground( ContextCompat.getDrawable(context, R.drawable.bg_rounded_dark_green))
                            holder.binding.btnAddToBag.setTextColor(ContextCompat.getColor(context, R.color.white))
                            // A variant without a price shows 0.0 formatted as the price.
                            holder.binding.tvLabel4.text = "${context.resources.getString(R.string.tv_price)}${CommonUtils.formatRoundedLocalized(list[position].configurableProductLinks?.get(defaultVariant)?.price ?: 0.0)}"
                            // Passes the chosen variant's attributes, price and key, so the
                            // details describe that variant rather than the parent product.
                            extractProductAttributes(
                                list[position].configurableProductLinks?.get(defaultVariant)?.customAttributes,
                                list[position].configurableProductLinks?.get(defaultVariant)?.price ?: 0.0,list[position].configurableProductLinks?.get(defaultVariant)?.key.orEmpty(),
                                object : ProductDetailsCallback {
                                    override fun onSuccess(
                                        shortDescription: String?,
                                        sellingPriceWithCurrency: String?,
                                        costPriceWithCurrency: String?,
                                        stockStatusLabel: String?,
                                        categoryResponse: JSONArray?,
                                        imageUrl: String?,
                                        productLabelText: String?
                                    ) {
                                        // This callback body matches the simple-item one field for
                                        // field, and the out-of-stock configurable one below as
                                        // well.
                                        shortDescription?.let { holder.binding.tvBestSellerDescription.setHtmlText(it) }
                                sellingPriceWithCurrency?.let {
                                    holder.binding.tvLabel4.text = context.getString(R.string.rs_price, it)
                                    holder.binding.tvLabel2.show()
                                    holder.binding.tvLabel2.paintFlags =
                                        holder.binding.tvLabel2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    holder.binding.tvLabel2.text = context.getString(R.string.rs_price, costPriceWithCurrency)
                                }

                                stockStatusLabel?.let { holder.binding.tvLabel5.text = it.lowercase() }
                                categoryResponse?.let {
                                    categoryArray = JSONArray()
                                    categoryArray?.put(categoryResponse)
                                }
                                        if (imageUrl!=null && imageUrl != "no_selection")
                                        CommonUtils.loadImageWithPlaceholder(
                                        context,
                                        holder.binding.ivBadge, "https://media.store.example/media/catalog/product$imageUrl"
                                    )
                                else CommonUtils.clearImage(context,
                                    holder.binding.ivBadge)
                                        productLabelText?.let {
                                CommonUtils.setTextOrEmpty(holder.binding.tvLabel,it)
                                holder.binding.tvLabel.movementMethod =
                                    LinkMovementMethod.getInstance()
                            }?:run {holder.binding.tvLabel.text=""}

                                    }
                                })

                            // Button text follows three cases. One link gives add_to_bag, which
                            // the click handler turns into a cart request. Otherwise, a first
                            // option label other than color, colour or shade gives select_size. A
                            // matching label gives select followed by a space and that label; a
                            // "Shade" label, for instance, yields select plus " Shade".
                            if (list[position].configurableProductLinks?.size==1){
                                holder.binding.btnAddToBag.text=context.getString(
                                    R.string.add_to_bag)
                            }else
                            if (list[position].configurableProductOptions?.get(0)?.label!=context.getString(R.string.color) && list[position].configurableProductOptions?.get(0)?.label!=context.getString(R.string.colour) && list[position].configurableProductOptions?.get(0)?.label!=context.getString(R.string.shade))
                                holder.binding.btnAddToBag.text = context.getString(R.string.select_size)
                            else holder.binding.btnAddToBag.text = context.getString(R.string.select)+(StringUtils.prependIfNotNull(" ",list[position].configurableProductOptions?.get(0)?.label) ?: "")

                        } else {
                            // With links but none in stock, the first link supplies the shown
                            // price and the details. The product's own price, not the variant's,
                            // is what goes to extractProductAttributes.
                            if ((list[position].configurableProductLinks?.size ?: 0) > 0) {
                                holder.binding.tvLabel4.text = "${context.resources.getString(R.string.tv_price)}${CommonUtils.formatRoundedLocalized(list[position].configurableProductLinks?.get(0)?.price?:0.0)}"
                                extractProductAttributes(
                                    list[position].configurableProductLinks?.get(0)?.customAttributes,
                                    list[position].price,list[position].configurableProductLinks?.get(0)?.key.orEmpty(),
                                    object : ProductDetailsCallback {
                                        override fun onSuccess(
                                            shortDescription: String?,
                                            sellingPriceWithCurrency: String?,
                                            costPriceWithCurrency: String?,
                                            stockStatusLabel: String?,
                                            categoryResponse: JSONArray?,
                                            imageUrl: String?,
                                            productLabelText: String?
                                        ) {
                                            shortDescription?.let {
                                                holder.binding.tvBestSellerDescription.setHtmlText(it)
                                            }
                                            sellingPriceWithCurrency
                                                ?.let {
                                                    holder.binding.tvLabel4.text = context.getString(R.string.rs_price,it)
                                                    holder.binding.tvLabel2.show()
                                                    holder.binding.tvLabel2.paintFlags =
                                                        holder.binding.tvLabel2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                    holder.binding.tvLabel2.text = context.getString(R.string.rs_price, costPriceWithCurrency)
                                                }

                                            stockStatusLabel?.let { holder.binding.tvLabel5.text = it.lowercase() }
                                            categoryResponse?.let {
                                                categoryArray = JSONArray()
                                                categoryArray?.put(categoryResponse)
                                            }
                                            if (imageUrl!=null && imageUrl !="no_selection")
                                            CommonUtils.loadImageWithPlaceholder(
                                                context,
                                                holder.binding.ivBadge, "https://media.store.example/media/catalog/product$imageUrl"
                                            )
                                            else CommonUtils.clearImage(context,
                                                holder.binding.ivBadge)
                                            productLabelText?.let {
                                                CommonUtils.setTextOrEmpty(holder.binding.tvLabel,it)
                                                 holder.binding.tvLabel.movementMethod =
                                                    LinkMovementMethod.getInstance()
                                            }?:run {holder.binding.tvLabel.text=""}
                                        }
                                    })
                            }

                            // Configurable rows with no in-stock variant always end in button
                            // state 2.
                            applyButtonState(holder.binding.btnAddToBag,2,context)
                        }
                    } else applyButtonState(holder.binding.btnAddToBag,2,context)

                }

                // A tap anywhere else on the row reports the bound position with an empty action
                // string.
                holder.itemView.setOnClickListener {
                    onRecyclerViewItemClickListener.onRecyclerViewItemClick(position, "")
                }
            }

        }
    }


    /**
     * The only holder this adapter creates. Its binding is read directly by onBindViewHolder and,
     * after a cast, by onAddToBagClick.
     */
    inner class BestSellersViewHolder(val binding: ItemRecommendPdpBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class RecommendedProductsViewHolder(val binding: PlainBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Host callbacks: the adapter does no cart or wishlist work itself and only forwards product
     * data, attribute JSON and positions.
     */
    interface OnRecyclerViewItemClickListener {
        fun onRecyclerViewItemClick(id: Int, action: String)

        /**
         * btnText is the button's text at tap time. addToCartRequest is null when a configurable
         * item's label is not add_to_bag. attributesJson is the string form of buildAttributesJson
         * for the product.
         */
        fun onButtonClicked(
            btnText: String,
            addToCartRequest: AddtoCartRequest? = null,
            product: ProductDetail,
            attributesJson: String
        )

        /**
         * productId carries the wishlist entry id for wishlisted items and magentoId otherwise,
         * while magentoId always carries the product id. attributes is null for simple items and
         * holds a single Attribute for configurable ones.
         */
        fun onWishlistClicked(
            type: String,
            productId: String,
            position: Int,
            attributes: ArrayList<Attribute>? = null,
            isWishlisted: Boolean,
            attributesJson: String,
            magentoId: String
        )

        /**
         * Called instead of onWishlistClicked whenever the guest_user preference is true.
         */
        fun onGuestUserWishListClick()

    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: reports the position. */
        @JvmStatic
        fun onItemClick(adapter: RecommendedPDPAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: android.view.View?) =
            adapter.onRecyclerViewItemClickListener.onRecyclerViewItemClick(position, "")

        /** A row's wishlist tap, as the row's own heart does it. */
        fun onWishlistClick(adapter: RecommendedPDPAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: android.view.View) {
            // With no network the listener hears nothing, matching the row's own heart and button.
            if (!BaseActivity.isNetworkAvailable()) {
                BaseActivity.onNetworkUnavailable()
                return
            }
            // Reads the product at call time, so position must index the adapter's current list.
            val product = adapter.list[position]
            val listener = adapter.onRecyclerViewItemClickListener
            // The guest check comes before the type check here. The outcome is the same as the row
            // heart's nested test: guests never reach onWishlistClicked.
            if (SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
                listener.onGuestUserWishListClick()
            } else if (product.type == "simple") {
                listener.onWishlistClicked(
                    product.type,
                    if (product.isWishlisted) product.wishlists?._id!! else product.magentoId.toString(),
                    position,
                    null,
                    product.isWishlisted,
                    buildAttributesJson(product).toString(),
                    magentoId = product.magentoId.toString()
                )
            } else {
                // Same requirement as the row: the first option and that option's first value must
                // exist.
                val option = product.configurableProductOptions!![0]
                listener.onWishlistClicked(
                    type = product.type,
                    productId = if (product.isWishlisted) product.wishlists?._id ?: "" else product.magentoId.toString(),
                    position = position,
                    attributes = arrayListOf(Attribute(option.attribute_id, option.values!![0].value_index)),
                    isWishlisted = product.isWishlisted,
                    attributesJson = buildAttributesJson(product).toString(),
                    magentoId = product.magentoId.toString()
                )
            }
        }

        /** A row's add-to-bag tap, as the row's own button does it. */
        fun onAddToBagClick(
            adapter: RecommendedPDPAdapter,
            position: Int,
            holder: RecyclerView.ViewHolder,
            context: android.content.Context,
            @Suppress("UNUSED_PARAMETER") view: android.view.View
        ) {
            if (!BaseActivity.isNetworkAvailable()) {
                BaseActivity.onNetworkUnavailable()
                return
            }
            val product = adapter.list[position]
            // Requires a holder created by this adapter, since any other ViewHolder type makes the
            // cast throw ClassCastException.
            val label = (holder as BestSellersViewHolder).binding.btnAddToBag.text.toString()
            // The label picks the request as the row button does. Simple items always get one,
            // configurable items only when the label is add_to_bag, and anything else gets null.
            val request = when {
                product.type == "simple" -> AddtoCartRequest(productId = product.magentoId, quantity = 1, type = "simple")
                label == context.getString(R.string.add_to_bag) ->
                    AddtoCartRequest(productId = product.magentoId, quantity = 1, type = "configurable")
                else -> null
            }
            // The listener receives the same label, request, product and attribute JSON shape as a
            // tap on the row's own button.
            adapter.onRecyclerViewItemClickListener.onButtonClicked(label, request, product, buildAttributesJson(product).toString())
        }
    }
}
