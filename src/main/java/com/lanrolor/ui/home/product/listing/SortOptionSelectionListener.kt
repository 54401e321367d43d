/*
 * Handles a sorting sheet selection by resetting sortIds to one entry and setting sortBy to match.
 * It then restarts product loading at page one.
 */
package com.lanrolor.ui.home.product.listing

import app.banking.SortingSheet

class SortOptionSelectionListener(private val fragment: ProductListingFragment) : SortingSheet.OptionSelectListener {
    override fun onItemClick(position: Int) {
        fragment.startShimmer()
        fragment.sortIds.clear()

        if (position != 0) {
            fragment.sortIds.add(position)
            fragment.viewModel.addToCart.sortBy = position.toString()
        } else {
            // For example, position 3 gives sortIds [3] and sortBy "3", while position 0 gives [2]
            // and "2".
            fragment.viewModel.addToCart.sortBy = "2"
            fragment.sortIds.add(2)
        }

        fragment.scroller.page = 1
        fragment.viewModel.loadProducts(1, fragment.type)
    }
}
