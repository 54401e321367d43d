package com.lanrolor.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.IconTextBinding3
import app.databinding.ProductItemBindingBase
import com.lanrolor.data.models.addToCart.AddtoCartRequest

// The wishlist and sample rows' views and requests under the names their adapters use.

// R.layout.row_product_item
val ProductItemBindingBase.productName: AppCompatTextView get() = tvProductName
val ProductItemBindingBase.tvReviewCount: AppCompatTextView get() = tvRating
val ProductItemBindingBase.ivWishlist: AppCompatImageView get() = ivFavorite
val ProductItemBindingBase.price: AppCompatTextView get() = tvPrice
val ProductItemBindingBase.oldPrice: AppCompatTextView get() = tvActualPrice
val ProductItemBindingBase.variantName: AppCompatTextView get() = tvQuantity

// R.layout.item_plp_tips
val IconTextBinding3.ivProduct: AppCompatImageView get() = icon
val IconTextBinding3.tvDesc: AppCompatTextView get() = label

/** A free sample's add-to-bag request: the sample's magento id goes in as the product. */
fun AddtoCartRequest(sku: Int, qty: Int, productType: String) =
    AddtoCartRequest(productId = sku, quantity = qty, type = productType)
