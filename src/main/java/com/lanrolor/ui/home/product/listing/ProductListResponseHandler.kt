/*
 * Applies a product list response to the listing fragment. With no products block it only shows
 * the empty state; otherwise content cards are filtered, deduplicated and spliced into the page,
 * and the page is appended to or replaces the fragment's product list. The fragment's products,
 * scrollPosition, pageCount, scroller flags and search and result flags are shared state read and
 * changed here. scrollPosition holds how many inserted cards the list contains, and both the shown
 * count and the end-of-list check subtract it. The category header and the search analytics event
 * are also set from the same response.
 */
package com.lanrolor.ui.home.product.listing

import app.analytics.AnalyticsEvents
import android.view.View
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productList.ProductListResponse
import com.lanrolor.ui.home.product.ProductActivity
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.showView
import app.ui.helpers.toProductDetail
import app.prefs.SessionPrefs

class ProductListResponseHandler(private val fragment: ProductListingFragment) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // Any argument that is not a ProductListResponse throws ClassCastException here.
        val output = it as ProductListResponse
        // This early return skips paging, filters and the category header, leaving them as they
        // were.
        if (output.data.products == null) {
            fragment.binding.clEmptyActions.showView()
            fragment.binding.clNoProducts.showView()
            fragment.binding.rvProducts.hideView()
            return
        }
        output.let {
            fragment.binding.clNoProducts.hideView()
            fragment.hasLoadedProducts = true

            if (output.data.products?.data?.isEmpty() != false) {

            } else {
                // Counts out-of-stock entries: a simple product not in stock, or a product whose
                // configurable links include none in stock. A non-simple product with null links
                // is not counted, because the null result is not equal to false.
                val twos = output.data.products?.data?.count {
                    (it.type == "simple" && !it.isInStock) ||
                        it.configurableProductLinks?.filter { it.isInStock }?.any() == false
                } ?: 0
                // The event is sent when searchHandled is false, and the flag is left false
                // afterwards.
                if (fragment.isSearch) {
                    if (!fragment.searchHandled) {
                        AnalyticsEvents.search(
                            SessionPrefs.mPrefManager.sharedPreferences.getString("user_id", "") ?: "",
                            fragment.query.toString(),
                            (output.data.products?.data?.size ?: 0).toString(),
                            twos.toString(),
                            "Search Result"
                        )
                    }
                    fragment.searchHandled = false
                }
            }
            // The size before cards are inserted, so the difference afterwards is the number of
            // cards actually added.
            val sizeBeforeCards = output.data.products?.data?.size ?: 0
            try {
                if (!output.data.contentCards.isNullOrEmpty()) {
                    // A card is kept when any comma-separated uiType entry equals android or All,
                    // ignoring case; for example android,ios passes, and a card with a null uiType
                    // is dropped.
                    val contentCards = output.data.contentCards?.filter {
                        val uiType = it.uiType ?: ""
                        uiType.split(",").any {
                            it.equals("android", true) || it.equals("All", true)
                        }
                    }?.toMutableList() ?: mutableListOf()
                    val popu = HashSet<String>()
                    // Keep only the first card of each priority
                    var index = 0
                    while (index < contentCards.size) {
                        if (popu.contains(contentCards[index].priority.toString())) {
                            contentCards.removeAt(index)
                        } else {
                            popu.add(contentCards[index].priority.toString())
                            index++
                        }
                    }
                    for (x in contentCards) {
                        // A priority 1 card goes at index 3. Any other card goes at index 8, and
                        // only when the list already holds more than 7 entries. Insertions happen
                        // in list order, so an earlier card at index 3 grows the list before a
                        // later card is placed at 8.
                        when (x.priority) {
                            1 -> output.data.products?.data?.add(3, x.toProductDetail())
                            else -> {
                                val data = output.data.products?.data ?: mutableListOf()
                                if (data.size > 7) output.data.products?.data?.add(
                                    8,
                                    x.toProductDetail()
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure, such as adding at index 3 in a list shorter than 3, keeps cards
                // already inserted and skips the rest.
                e.printStackTrace()
            }
            output.data.products?.nextPage
            // Cards actually inserted into this page, subtracted from the shown product counts below.
            val insertedCards = (output.data.products?.data?.size ?: 0) - sizeBeforeCards
            val totalCount = output.data.products?.totalCount ?: 0
            val productsResult = output.data.products!!
            val filters = output.data.filters.data
            val page = productsResult.page
            val products = productsResult.data
            if (products != null) {
                // Later pages add their cards to the running scrollPosition; page 1 replaces the
                // list and resets it. For example, 20 entries with 2 cards show as Showing 18 of
                // the total.
                if (page > 1) {
                    fragment.products.addAll(products)
                    fragment.scrollPosition += insertedCards
                    fragment.adapter.setList(fragment.products)
                    fragment.binding.tvProductCount.text = "Showing ${fragment.products.size - fragment.scrollPosition} of ${output.data.products?.totalCount} products"
                } else {
                    fragment.binding.clNoProducts.hideView()
                    fragment.products.clear()
                    fragment.products.addAll(products)
                    fragment.scrollPosition = insertedCards
                    fragment.adapter.setList(fragment.products)
                    // A page whose only entry is a card shows 1 rather than 0.
                    if (fragment.products.size == 1 && fragment.scrollPosition == 1)
                        fragment.binding.tvProductCount.text =
                            "Showing ${fragment.products.size} of ${output.data.products?.totalCount} products"
                    else fragment.binding.tvProductCount.text =
                        "Showing ${fragment.products.size - fragment.scrollPosition} of ${output.data.products?.totalCount} products"
                }
            } else {
                // Null product data empties the list and the card count, so the check below
                // compares totalCount with 0.
                fragment.products.clear()
                fragment.scrollPosition = 0
            }
            // Inserted cards are not counted as products. With totalCount 25 and 22 entries, more
            // pages are still requested.
            val exhausted = totalCount <= fragment.products.size - fragment.scrollPosition
            if (!exhausted) {
                // pageCount is reset to 1 only when the list holds exactly 10 entries.
                if (fragment.products.size == 10) fragment.pageCount = 1
                fragment.scroller.isLastPage = false
                fragment.scroller.isLoading = false
            } else {
                fragment.scroller.isLastPage = true
                fragment.scroller.isLoading = true
            }

            if (fragment.products.size > 0) {
                // resultShown is set right after, so shouldReturnResult is set only for the first
                // non-empty result on a ProductActivity.
                if (!fragment.resultShown && fragment.requireActivity() is ProductActivity) {
                    val activity = fragment.requireActivity() as ProductActivity
                    activity.shouldReturnResult = true
                }
                fragment.resultShown = true
                fragment.binding.clEmptyActions.hideView()
                fragment.noResults = false
                fragment.binding.clFilterBar.visibility = View.VISIBLE
                fragment.binding.clSortFilter.visibility = View.VISIBLE
                fragment.binding.clNoProducts.visibility = View.GONE
                fragment.binding.rvProducts.visibility = View.VISIBLE
                fragment.binding.tvProductCount.showView()
                // Cards are inserted at index 3 or 8, so the first entry is a product from the
                // response. Its first image file becomes the activity's itemImage.
                if (fragment.isSearch && output.data.products?.data?.isNotEmpty() == true) {
                    output.data.products?.data?.let {
                        if (it.isNotEmpty()) {
                            val image = it.first().image
                            if (image.isNullOrEmpty().not()) {
                                (fragment.activity as ProductActivity?)?.itemImage = image?.first()?.file!!
                            }
                        }
                    }
                }
            } else {
                // With no customOptions the plain empty state shows. Otherwise showingOptions is
                // set, which also keeps the fragment's filters unchanged below.
                if (fragment.customOptions.size == 0) {
                    fragment.binding.tvProductCount.hideView()
                    fragment.binding.clFilterBar.hideView()
                    fragment.binding.clNoProducts.showView()
                } else {
                    fragment.binding.clSortFilter.visibility = View.GONE
                    fragment.binding.clNoProducts.visibility = View.VISIBLE
                    fragment.showingOptions = true
                    fragment.binding.clEmptyActions.showView()
                }
                fragment.binding.rvProducts.visibility = View.GONE
            }
            // Filters are replaced only while options are not showing.
            if (fragment.showingOptions.not()) {
                fragment.filters = filters
                // Fails fast when the cached list state carries no filters
                (fragment.viewModel.productListState.value as ResponseState.Success<ProductListResponse>).output.data.filters!!
            }

            output.data.categoryData?.let {
                if (it.description.isNullOrEmpty()) {
                    fragment.binding.tvDescription.hideView()
                    fragment.binding.btnRetry.hideView()
                } else {
                    fragment.binding.tvDescription.showView()
                    // The button shows only for descriptions over 100 characters; one of exactly
                    // 100 hides it.
                    if (it.description.orEmpty().length > 100) {
                        fragment.binding.btnRetry.showView()
                    } else {
                        fragment.binding.btnRetry.hideView()
                    }
                }

                if (it.image.isNullOrEmpty()) {
                    fragment.binding.ivCategoryImage.hideView()
                    // makeInvisible is used here, while the image view itself is hidden.
                    fragment.binding.ivBack.makeInvisible()
                } else {
                    fragment.binding.ivCategoryImage.showView()
                    fragment.binding.ivBack.showView()
                }
                // The whole header root is hidden only when both image and description are empty.
                if (it.image.isNullOrEmpty() && it.description.isNullOrEmpty()) {
                    fragment.binding.clRoot.hideView()
                } else {
                    fragment.binding.clRoot.showView()
                }
                // A null description is passed as an empty string.
                fragment.showDescriptionHtml(it.description ?: "")
                if (it.image.isNullOrEmpty().not())
                    CommonUtils.loadImageFromUrl(
                        fragment.requireActivity(),
                        fragment.binding.ivCategoryImage,
                        "https://media.store.example/media/catalog/category" + it.image.orEmpty(),
                    )
                // Clipping to the view's outline is set whether or not an image was loaded.
                fragment.binding.ivCategoryImage.clipToOutline = true
            }
        }
    }
}
