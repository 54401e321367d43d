package com.lanrolor.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.IconTextBinding3
import app.databinding.ProductItemBindingBase

// The wishlist and sample rows' views under the names their adapters use.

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
