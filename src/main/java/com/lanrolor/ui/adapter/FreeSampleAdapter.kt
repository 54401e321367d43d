/*
 * Binds free sample products into rows, limits the row count to a number read from preferences,
 * and turns a row's button tap into a listener callback. onBindViewHolder sets each row's image,
 * button label, description and size text. It also builds a JSON string of the product's
 * categories, which the tap handler sends along with the product. The hideAddToBag flag and the
 * categoryArray field are adapter state that every bind reads, so the flag affects only rows bound
 * after it is set. Connectivity is checked at tap time, and an offline tap shows a message instead
 * of calling the listener.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.productList.CustomAttributeXX
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.wishlist.Attribute
import com.lanrolor.ui.base.BaseActivity
import com.bumptech.glide.Glide
import app.databinding.PlainBinding
import app.databinding.RatingItemBinding
import app.ui.helpers.setHtmlTextFlags
import org.json.JSONArray
import org.json.JSONObject
import app.prefs.mPrefManager

class FreeSampleAdapter(
    var list: List<ProductDetail>,
    private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var hideShowBagBtn = true
    private var categoryArray: JSONArray? = null

    // Shows at most the configured number of samples
    override fun getItemCount(): Int {
        var recordCount = 0

        // Takes the smaller of the list size and the "sample_product_limit" preference, which
        // defaults to "0". With a limit of 5, a list of 3 gives 3 rows and a list of 8 gives 5.
        // With no stored limit, no rows are shown.
        recordCount = if (list.size < (mPrefManager.readString("sample_product_limit", "0")
                ?: "0").toInt()
        ) {
            list.size
        } else {
            (mPrefManager.readString("sample_product_limit", "0")
                ?: "0").toInt()
        }
        return recordCount
    }

    /**
     * The flag is read only in onBindViewHolder and nothing is notified here, so rows already on
     * screen keep their button state until they are rebound.
     */
    fun hideAddToBag(hide: Boolean) {
        this.hideShowBagBtn = hide
    }

    /**
     * onCreateViewHolder only creates BestSellersViewHolder, so this branch handles every row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        when (holder) {
            is BestSellersViewHolder -> {
                if (list.isNotEmpty()) {
                    holder.binding.titleText.text = list[position].name
                    if (list[position].image.isNullOrEmpty()) holder.binding.ivBestSellerItem.setImageResource(
                        R.drawable.ic_default_logo
                    ) else {
                        // The URL is the media base path followed by the first image's file path;
                        // the check above already ruled out a null or empty image list.
                        val imageUrl =
                            "https://media.retailer.example/media/catalog/product${list[position].image?.get(0)?.file!!}"
                        Glide.with(context).load(imageUrl)
                            .placeholder(R.drawable.bg_rounded_grey_solid).into(
                                holder.binding.ivBestSellerItem
                            )
                    }
                    holder.binding.ivBestSellerItem.clipToOutline = true
                    var rightImage: Drawable? =
                        ContextCompat.getDrawable(context, R.drawable.ic_empty_heart)
                    if (list[position].isWishlisted) {
                        rightImage = ContextCompat.getDrawable(context, R.drawable.ic_filled_heart)
                        holder.binding.imageRight.background = rightImage
                    } else {
                        rightImage = ContextCompat.getDrawable(context, R.drawable.ic_empty_heart)
                        holder.binding.imageRight.background = rightImage
                    }

                    // Rating, count, price and the heart are hidden on every row, so the heart
                    // drawable chosen above is not displayed.
                    holder.binding.ratingBar.visibility = View.GONE
                    holder.binding.countText.visibility = View.GONE
                    holder.binding.priceText.visibility = View.GONE
                    holder.binding.imageRight.visibility = View.GONE
                    var rowCategories: String? = null
                    // The lambda captures the local rowCategories itself, not its current value,
                    // so a tap sees the string assigned further down in this bind.
                    holder.binding.button.setOnClickListener {
                        if (BaseActivity.isNetworkAvailable()) {
                            // Only simple and sample products get a cart request: the sku comes
                            // from magentoId and qty is 1. Other types leave the request at its
                            // null default, so the listener gets only the product, the button text
                            // and the categories.
                            if (list[position].type == "simple" || list[position].type == "sample") {
                                val addToCartRequest = AddtoCartRequest(
                                    sku = list[position].magentoId,
                                    qty = 1,
                                    productType = list[position].type
                                )
                                onRecyclerViewItemClickListener!!.onButtonClicked(
                                    holder.binding.button.text.toString(),
                                    addToCartRequest,
                                    list[position],
                                    rowCategories ?: JSONArray().toString()
                                )
                            } else {
                                onRecyclerViewItemClickListener!!.onButtonClicked(
                                    holder.binding.button.text.toString(),
                                    product = list[position],
                                    categories = rowCategories ?: JSONArray().toString()
                                )


                            }
                        } else {
                            BaseActivity.showNoInternetMessage()
                        }

                    }
                    // The in-stock label depends on the product type. For a configurable product,
                    // only the first option's label is checked. If it matches the color, colour or
                    // shade string, the button reads "Select" plus that label, for example "Select
                    // Shade"; any other label gives select_size.
                    if (list[position].isInStock) {
                        holder.binding.button.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_rounded_dark_green
                        )
                        holder.binding.button.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                        if (list[position].type == "simple") {
                            holder.binding.button.text = context?.getString(R.string.add_to_bag)
                        } else if (list[position].type == "configurable") {
                            val configProductOptions =
                                list[position].configurableProductOptions
                            val label = configProductOptions?.get(0)?.label
                            holder.binding.button.text =
                                if (label == context.getString(R.string.color) ||
                                    label == context.getString(R.string.colour) ||
                                    label == context.getString(R.string.shade)
                                ) {
                                "${context.getString(R.string.select)} ${configProductOptions?.get(0)?.label.toString()}"

                                } else context.getString(R.string.select_size)
                        } else {
                            holder.binding.button.text = context?.getString(R.string.add_to_bag)
                        }
                    } else {
                        // The backgrounds set in both branches are replaced by the addToBagVisible
                        // block below; only the text and text color set here remain.
                        holder.binding.button.text = context?.getString(R.string.notify_me)
                        holder.binding.button.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.rectangle_green_border
                        )
                        holder.binding.button.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorPrimary
                            )
                        )
                    }

                    // Rows are recycled, so both texts and the shared categoryArray are cleared
                    // first. Otherwise a product with no short_description, size or category_ids
                    // would show or send the previous row's values.
                    holder.binding.tvBestSellerDescription.text = ""
                    holder.binding.descriptionText.text = ""
                    categoryArray = null
                    if (list[position].customAttributes != null) {
                        val prodCustomatt: ArrayList<CustomAttributeXX>? =
                            list[position].customAttributes

                        // Each attribute is matched by code. When a code appears more than once,
                        // the later entry overwrites the earlier result, because each category_ids
                        // entry starts a new array and each size entry resets the text.
                        for (it in prodCustomatt!!) {
                            if (it.attribute_code == "short_description") {

                                val subtitle = it.value
                                if (!subtitle.isNullOrEmpty()) {
                                    holder.binding.tvBestSellerDescription.setHtmlTextFlags(subtitle.trim())
                                }

                            }
                            // Each category label becomes an object. For example, a label "Skin"
                            // with value "12" gives [{"CategoryName":"Skin","CategoryId":"12"}].
                            if (it.attribute_code == "category_ids") {
                                val label = it.label
                                // An empty category list leaves categoryArray null, so "[]" is sent.
                                if (!label?.isEmpty()!!) {
                                    categoryArray = JSONArray()
                                    for (category in label) {
                                        val categoryObject = JSONObject()
                                        categoryObject.put("CategoryName", category.label)
                                        categoryObject.put("CategoryId", category.value)
                                        categoryArray?.put(categoryObject)

                                    }
                                }
                            }
                            // The size code is matched ignoring case, and only the first label is
                            // shown; an empty label list leaves the text cleared.
                            if (it.attribute_code.equals("size", true)) {
                                if ((it.label?.size ?: 0) > 0)
                                    holder.binding.descriptionText.text =
                                        it.label?.get(0)?.label ?: ""
                            }
                        }
                    }
                    // The field is reset on every bind, so this per-row copy keeps each row's
                    // categories for its own tap handler after later rows are bound.
                    rowCategories = categoryArray?.toString()
                    // The button is visible on every row. It is enabled with the green background
                    // only when addToBagVisible and hideShowBagBtn are both true; otherwise it is
                    // disabled with the grey background.
                    if (list[position].addToBagVisible) {

                        holder.binding.button.visibility = View.VISIBLE
                        holder.binding.button.isEnabled = true
                        holder.binding.button.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_rounded_dark_green)
                        if (hideShowBagBtn) {
                            holder.binding.button.visibility = View.VISIBLE
                            holder.binding.button.isEnabled = true
                            holder.binding.button.background =
                                ContextCompat.getDrawable(context, R.drawable.bg_rounded_dark_green)


                        } else {
                            holder.binding.button.visibility = View.VISIBLE
                            holder.binding.button.isEnabled = false
                            holder.binding.button.background =
                                ContextCompat.getDrawable(context, R.drawable.bg_rounded_grey_solid)
                        }
                    } else {
                        holder.binding.button.visibility = View.VISIBLE
                        holder.binding.button.isEnabled = false
                        holder.binding.button.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_rounded_grey_solid)

                    }
                }
            }
        }
    }

    /**
     * viewType is ignored, and every row inflates the same RatingItemBinding layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())

        return BestSellersViewHolder(
            RatingItemBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }


    inner class BestSellersViewHolder(val binding: RatingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class RecommendedProductsViewHolder(val binding: PlainBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * In this adapter, the action passed to onButtonClicked is the button's label at tap time, and
     * categories is a JSON array string, "[]" when the product has no category_ids.
     */
    interface OnRecyclerViewItemClickListener {

        fun onButtonClicked(
            action: String,
            addToCartRequest: AddtoCartRequest? = null,
            product: ProductDetail,
            categories: String,
        )

        fun onRecyclerViewItemClick(position: Int, action: String)

        fun onWishlistClicked(
            name: String, productId: String, position: Int, customAttribute: ArrayList<Attribute>? = null,
            isWishlisted: Boolean
        )

    }
}
