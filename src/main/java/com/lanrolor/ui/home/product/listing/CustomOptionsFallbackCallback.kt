/*
 * Turns the filter sheet's result into the view model's filter state and reloads products from
 * page one. onFiltersApplied stores the selection on the fragment and resets paging on both the
 * scroller and the fragment. It shows the two filter icons only when something is selected. It
 * then groups the options into filter requests keyed by parent id. onFiltersReset hides the icons
 * and sets both filter lists to empty lists before reloading.
 */
package com.lanrolor.ui.home.product.listing

import android.view.View
import com.lanrolor.data.models.productList.CustomOption
import com.lanrolor.data.models.productList.FilterRequest
import com.lanrolor.data.models.productList.Option
import app.banking.FilterBottomSheet

class CustomOptionsFallbackCallback(private val fragment: ProductListingFragment) : FilterBottomSheet.FilterListener {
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
        for (opt in fragment.customOptions.distinct()) {
            // Custom attributes carry the option name, while other filters below carry the option
            // _id, and both are grouped by mainId. For example, two customAttributes options with
            // mainId "c" and names "Red" and "Blue" give one request "c" that holds both names.
            if (opt.type == "customAttributes") {
                val existing = customAttributes.find { it._id == opt.mainId }
                if (existing != null) {
                    existing.options?.add(Option(opt.name))
                } else {
                    // A null mainId becomes "", but a later option whose mainId is null never
                    // matches that "" entry, so it gets a request of its own.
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

        // Previously set filters are kept when nothing of a kind was selected
        if (customAttributes.isNotEmpty()) {
            fragment.viewModel.addToCart.customAttributes = customAttributes
        }

        if (otherFilters.isNotEmpty()) {
            fragment.viewModel.addToCart.otherFilters = otherFilters
        }

        // The load restarts at page one, matching the scroller page reset above.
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
        fragment.viewModel.loadProducts(1, fragment.type)
    }
}
