/*
 * Binds up to ten wishlist products into rows showing name, price, image and an add-to-bag button
 * whose colour, text and state depend on product type and stock. Simple products get their
 * discounted price through extractAttributeValues. Configurable products use the first in-stock
 * link, or the first link when none is in stock, through extractProductAttributes. Each of those
 * calls gets a callback holding this adapter and the row. The left icon, the button and the row
 * are each given a listener object created at bind time. The constructor's ItemActionListener and
 * jsonItems are public fields, reachable through the adapter that some of those listeners receive.
 */
package com.lanrolor.ui.home.mybag

import app.databinding.*

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.bag.AddToBagClickListener
import app.databinding.ItemWishlistBagBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.applyProgressButtonState
import app.ui.helpers.extractAttributeValues
import app.ui.helpers.extractProductAttributes
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.profile.changepassword.ClickHandler
import com.lanrolor.ui.adapter.BankSelectClickDispatcher
import org.json.JSONArray

class WishlistBagAdapter(
    private val products: List<ProductDetail>,
    @JvmField
    val listener: ItemActionListener
) : RecyclerView.Adapter<WishlistBagAdapter.ItemViewHolder>() {

    /**
     * This is set from the parent in onCreateViewHolder, and onBindViewHolder reads it.
     * RecyclerView always creates a holder before binding it, so it is set by the time a bind uses
     * it.
     */
    lateinit var context: Context
    @JvmField
    var jsonItems = JSONArray()
    inner class ItemViewHolder(@JvmField val binding: ItemWishlistBagBinding) : RecyclerView.ViewHolder(binding.root)


    // Shows at most 10 products
    override fun getItemCount(): Int {
        // For example, with 14 products only 10 rows exist, so products 10 to 13 are never bound.
        if (products.size <= 10) {
            return products.size
        } else {
            return 10
        }
    }

    /**
     * The two callbacks are for the screen: a button action carries a JSON string, the cart
     * request, the product and a call-type string, and a row tap carries its position.
     */
    interface ItemActionListener {
        fun onButtonClicked(
            jsonObject: String,
            addtoCartRequest: AddtoCartRequest,
            item: ProductDetail,
            apiCallType: String
        )

        fun onRecyclerViewItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        // Passing false for attachToParent is required because RecyclerView attaches the row
        // itself. Passing the parent still gives the root its layout params.
        val binding = ItemWishlistBagBinding.inflate(inflater,parent,false)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = products[position]
        holder.binding.extraText.text = item.name
        val background: Drawable? = ContextCompat.getDrawable(context, 2131231118)
        holder.binding.leftIcon.background = background
        // This plain price is overwritten below for configurable products that have links.
        holder.binding.descText.text = context.getString(R.string.rs_price,CommonUtils.formatRoundedNumber(item.price))
        val images = item.image
        if (images != null) {
            // Only the first image's file path is appended to the catalog base URL. An empty list
            // loads an empty URL with the default logo as placeholder.
            if (images.isNotEmpty()){
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    holder.binding.ivProduct,
                    "https://media.store.example/media/catalog/product" + images[0].file
                )
            } else{
                CommonUtils.loadImageWithPlaceholder(
                    context,
                    holder.binding.ivProduct,
                    "",
                    placeholder = R.drawable.ic_default_logo
                )
            }
        }

       // Any type other than exactly "simple" takes the configurable branch.
       val isSimpleProduct =  item.type == "simple"
        val button = holder.binding.btnAddToBag

        if (isSimpleProduct) {
            extractAttributeValues(
                imageArray = item.customAttributes,
                item.price,
                callback = DiscountedPriceCallback(this@WishlistBagAdapter, holder)
            )

            // An in-stock simple product gets button state 1, otherwise state 2. State 2 is also
            // used for configurable products with no links or no in-stock link.
            if (item.isInStock) {
                button.applyProgressButtonState(1, context)
            } else {
                button.applyProgressButtonState(2, context)
            }

        } else {

            if (!item.configurableProductLinks.isNullOrEmpty() ) {
                // True when at least one link reports isInStock.
                val inStockLinks = if (item.configurableProductLinks?.filter { it.isInStock }?.any() == true) {
                    true
                } else {
                    false
                }
                if (inStockLinks){
                    val allLinks = item.configurableProductLinks!!
                    // This index cannot be -1, because inStockLinks guarantees a match. For
                    // example, with links [out, in, in] the index is 1, and that link's price,
                    // attributes and key are used.
                    val firstInStockIndex = allLinks.indexOfFirst { it.isInStock }
                       button.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_dark_green)
                       button.setTextColor(ContextCompat.getColor(context, R.color.white))
                      holder.binding.descText.text = context.resources.getString(R.string.tv_price) + CommonUtils.formatRoundedNumber(allLinks.get(firstInStockIndex).price?:0.0)
                      extractProductAttributes(
                         imageArray = allLinks[firstInStockIndex].customAttributes,
                         allLinks[firstInStockIndex].price ?: 0.0,
                         key = allLinks[firstInStockIndex].key?:"",
                         callback = DiscountedPriceBadgeCallback(this, holder)
                     )
                    // A single link needs no choice, so the button reads add to bag. With more
                    // links, the first option's label is named when it matches the color, colour
                    // or shade string; any other label asks for a size.
                    if (allLinks.size == 1) {
                        button.text = context.getString(R.string.add_to_bag)
                    } else {
                        if (item.configurableProductOptions?.get(0)?.label == context.getString(R.string.color) ||
                            item.configurableProductOptions?.get(0)?.label == context.getString(R.string.colour) ||
                            item.configurableProductOptions?.get(0)?.label == context.getString(R.string.shade)
                        ) {
                            button.text =
                                context.getString(R.string.select) + " " + item.configurableProductOptions?.get(
                                    0
                                )?.label
                        } else {
                            button.text =
                                context.getString(R.string.select_size)
                        }
                    }
                } else {
                    // When no link is in stock, the first link's price and badge are still shown,
                    // but the button is put in state 2.
                    if ((item.configurableProductLinks?.size ?: 0) > 0) {
                        holder.binding.descText.text = context.resources.getString(R.string.tv_price) + CommonUtils.formatRoundedNumber(item.configurableProductLinks?.get(0)?.price?:0.0)
                        extractProductAttributes(
                            imageArray = item.configurableProductLinks?.get(0)?.customAttributes,
                            item.configurableProductLinks?.get(0)?.price ?: 0.0,
                            key = item.configurableProductLinks?.get(0)?.key?:"",
                            callback = PriceBadgeCallback(this, holder)
                        )
                    }
                    button.applyProgressButtonState(2, context)
                }
            } else {
                button.applyProgressButtonState(2, context)
            }
        }



        // Listeners are created anew on every bind, so each holds the current item and position
        // rather than those of the product the recycled row showed before.
        holder.binding.leftIcon.setOnClickListener(ClickHandler(item, 17))
        button.setOnClickListener(AddToBagClickListener(item, this, holder))

        holder.itemView.setOnClickListener(BankSelectClickDispatcher(this,position,5))
    }

    companion object {
        /** Read by the Java listeners before each case (the class-initialisation marker of their compiled form). */
        const val `$r8$clinit` = 0
    }
}
