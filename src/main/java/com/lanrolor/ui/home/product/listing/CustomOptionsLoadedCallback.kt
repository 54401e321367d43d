/*
 * Applies or clears product filters chosen in the filter sheet and reloads the listing from page
 * one. onFiltersApplied stores the selection on the fragment and shows the two filter icons only
 * when something is selected. It builds one filter request per parent id for custom attributes and
 * for other filters. Each kind with no selection is set to an empty list, so earlier filters of
 * that kind are dropped.
 */
package com.lanrolor.ui.home.product.listing

import android.view.View
import com.lanrolor.data.models.productList.CustomOption
import com.lanrolor.data.models.productList.FilterRequest
import com.lanrolor.data.models.productList.Option
import app.banking.FilterBottomSheet

class CustomOptionsLoadedCallback(private val fragment: ProductListingFragment) : FilterBottomSheet.FilterListener {
    override fun onFiltersApplied(filters: ArrayList<CustomOption>) {
        fragment.startShimmer()
        fragment.customOptions = filters
        fragment.customOptionsLoaded = true
        fragment.scroller.page = 1

        val hasFilters = filters.size > 0
        fragment.binding.ivIcon1.setVisibility(if (hasFilters) View.VISIBLE else View.GONE)
        fragment.binding.ivIcon2.setVisibility(if (hasFilters) View.VISIBLE else View.GONE)

        val customAttributes = mutableListOf<FilterRequest>()
        val otherFilters = mutableListOf<FilterRequest>()

        // Group the selected options into one filter request per parent id
        fragment.customOptions.distinct().forEach { opt ->
            if (opt.type == "customAttributes") {
                // distinct() drops only options that are equal, so two unequal options with the
                // same parent and name still add that name twice.
                val existing = customAttributes.find { it._id == opt.mainId }
                if (existing != null) {
                    existing.options?.add(Option(opt.name))
                } else {
                    // Custom attributes are keyed by option name, while other filters below use
                    // _id, with a null _id sent as "".
                    customAttributes.add(FilterRequest(opt.mainId ?: "", arrayListOf(Option(opt.name))))
                }
            }
            if (opt.type == "otherFilter") {
                val id = opt._id ?: ""
                val existing = otherFilters.find { it._id == opt.mainId }
                if (existing != null) {
                    existing.options?.add(Option(id))
                } else {
                    otherFilters.add(FilterRequest(opt.mainId ?: "", arrayListOf(Option(id))))
                }
            }
        }

        // For example, selecting only otherFilter options leaves this list empty, which clears any
        // custom attribute filter set by an earlier apply.
        if (customAttributes.isNotEmpty()) {
            fragment.viewModel.addToCart.customAttributes = customAttributes
        } else {
            fragment.viewModel.addToCart.customAttributes = mutableListOf()
        }

        if (otherFilters.isNotEmpty()) {
            fragment.viewModel.addToCart.otherFilters = otherFilters
        } else {
            fragment.viewModel.addToCart.otherFilters = mutableListOf()
        }

        fragment.page = 1
        fragment.viewModel.loadProducts(fragment.page, fragment.type)
    }

    override fun onFiltersReset() {
        fragment.binding.ivIcon1.setVisibility(View.GONE)
        fragment.binding.ivIcon2.setVisibility(View.GONE)
        fragment.startShimmer()
        fragment.scroller.page = 1
        fragment.viewModel.addToCart.customAttributes = ArrayList()
        fragment.viewModel.addToCart.otherFilters = ArrayList()

        // Reloads page one with both filter lists now empty.
        fragment.viewModel.loadProducts(1, fragment.type)
    }
}
