/*
 * Applies a choice from the sorting sheet. It replaces sortIds with a single id, stores that id as
 * the view model's sortBy, and reloads products from page one.
 */
package com.lanrolor.ui.home.product.listing

import app.banking.SortingSheet

class SortOptionClickListener(private val fragment: ProductListingFragment) : SortingSheet.OptionSelectListener {
    override fun onItemClick(selectedId: Int) {
        fragment.startShimmer()
        fragment.sortIds.clear()

        if (selectedId != 0) {
            fragment.sortIds.add(selectedId)
            fragment.viewModel.addToCart.sortBy = selectedId.toString()
        } else {
            // A selection of 0 is stored as 2 in both sortBy and sortIds.
            fragment.viewModel.addToCart.sortBy = "2"
            fragment.sortIds.add(2)
        }

        fragment.scroller.page = 1
        fragment.viewModel.loadProducts(1, fragment.type)
    }
}
