package com.lanrolor.ui.home.product.listing

import app.databinding.ListScreenBinding
import app.productlist.ShopViewModel

// The names the listing handlers use for the views of fragment_product_listing (held by
// ListScreenBinding) and for the list request of ShopViewModel.

/** rlNoProductFilter: the "no products" block. */
val ListScreenBinding.clNoProducts get() = llContainer

/** tvResetFilter: shown when filters leave no products. */
val ListScreenBinding.clEmptyActions get() = tvOldPrice

/** llFilterBar. */
val ListScreenBinding.clFilterBar get() = llFilters

/** llMain: the sort and filter strip. */
val ListScreenBinding.clSortFilter get() = llActions

/** rvList. */
val ListScreenBinding.rvProducts get() = rvList

/** tvLabelCount. */
val ListScreenBinding.tvProductCount get() = tvPrice

/** tvDesc: the category description. */
val ListScreenBinding.tvDescription get() = tvTitle

/** ivCategoryImage. */
val ListScreenBinding.ivCategoryImage get() = ivClose

/** The request the next list load sends: sort, filters, category and query. */
val ShopViewModel.addToCart get() = productListRequest

/** The product list state. */
val ShopViewModel.productListState get() = productListFlow

/** Loads a page of a category (type) or, with a query, of a search. */
fun ShopViewModel.loadProducts(page: Int, type: Int, query: String? = null) =
    loadProductList(page, type, query, if (query != null) true else null)
