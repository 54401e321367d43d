package com.lanrolor.ui.adapter

import android.content.Context
import android.widget.ImageView
import app.databinding.ProductItemBindingBase
import app.ui.helpers.CommonUtils
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.wishlist.Attribute

// The product adapters' names: row views, requests and helper calls in the form they use.

// row_product_item
val ProductItemBindingBase.tvMrp get() = tvActualPrice
val ProductItemBindingBase.tvName get() = tvProductName
val ProductItemBindingBase.tvRatingCount get() = tvRating
val ProductItemBindingBase.tvBrand get() = tvQuantity

/** A picture with the given drawable as placeholder, as loadImageWithPlaceholder. */
fun CommonUtils.loadImageWithPlaceholder(context: Context, imageView: ImageView, url: String?, drawableRes: Int) =
    CommonUtils.loadImageWithPlaceholder(context, imageView, url, placeholder = drawableRes)

/** A wishlist option: the option's attribute id and the chosen value. */
fun Attribute(attribute_id: String, value_index: Int) = Attribute(id = attribute_id, value = value_index)

/** An add-to-bag request as the product list builds it (the product is named by its id, not sku). */
@Suppress("UNUSED_PARAMETER")
fun AddtoCartRequest(sku: String?, quantity: Int, product_id: Int, type: String) =
    AddtoCartRequest(productId = product_id, quantity = quantity, type = type)

/** An add-to-bag request as the recommendation rows build it; image: the row shows the added state. */
@Suppress("UNUSED_PARAMETER")
fun AddtoCartRequest(product_id: Int, quantity: Int, productType: String, image: Boolean) =
    AddtoCartRequest(productId = product_id, quantity = quantity, type = productType)

/** An add-to-bag request from the product screen's recommendations (in stock, from store 2); callers name every argument. */
@Suppress("UNUSED_PARAMETER")
fun AddtoCartRequest(productId: Int, qty: Int, productType: String, storeId: Int, isInStock: Boolean) =
    AddtoCartRequest(productId = productId, quantity = qty, type = productType)

/**
 * The add-to-bag request a wishlist carousel row sends: isRecommended marks it as coming from a
 * recommendation, source is the journey it comes from.
 */
fun AddtoCartRequest(productId: Int, qty: Int, productType: String, isRecommended: Boolean, source: Int) =
    AddtoCartRequest(productId = productId, quantity = qty, type = productType, isSearchOrRecommend = isRecommended, journeyType = source)

/** A free sample's add-to-bag request: the sample's magento id goes in as the product. */
fun AddtoCartRequest(sku: Int, qty: Int, productType: String) =
    AddtoCartRequest(productId = sku, quantity = qty, type = productType)

// row_product_complete_routine: the description the binding holds no field for
val app.databinding.ReviewItemBinding3.tvDesc: android.widget.TextView get() = root.findViewById(com.lanrolor.R.id.tvDesc)

// item_choose_skin_type: the selection arrow
val app.databinding.ThumbBinding.arrow get() = getArrow

// item_home_categories: iv_category, tv_category, myCardView
val app.databinding.CardItemBinding.image get() = ivImage
val app.databinding.CardItemBinding.title get() = tvTitle
val app.databinding.CardItemBinding.card get() = lyt

// item_pick_delivery_store: tvStore, tvOpenTime, ivExpress, tv_contact
val app.databinding.ContactCardBinding.tvStoreName get() = statusText
val app.databinding.ContactCardBinding.tvOpenToday get() = emailText
val app.databinding.ContactCardBinding.ivSelect get() = iconImage
val app.databinding.ContactCardBinding.tvContactNo get() = nameText

// item_product_shade: ivProductSelector
val app.databinding.ItemProductShadeBinding.rightImage get() = getRightImage
// row_sort_item: the selection mark
val app.databinding.OptionItemBinding.selectionIndicator get() = iconImage
