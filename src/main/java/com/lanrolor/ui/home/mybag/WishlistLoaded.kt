/*
 * Rebuilds activity.productDetails from a wishlist response and sets the visibility of the
 * wishlist title, list and view-all link. It then attaches a fresh horizontal adapter and asks
 * bagViewModel to refresh the bag. Any exception is caught and printed. A failure partway can
 * therefore leave productDetails cleared while the views and adapter keep their old state.
 */
package com.lanrolor.ui.home.mybag

import app.databinding.*

import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.wishlist.WishlistResponse
import kotlin.jvm.internal.Lambda

/**
 * Shows the wishlist products, skipping those whose variants are all out of stock.
 */
class WishlistLoaded(
    private val activity: MyBagActivity
) : Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(it: Any) {
        it as BaseResponse<*>
        try {
            activity.productDetails.clear()
            val wishlistResponse = it.data as WishlistResponse?
            activity.productDetails.let {
                wishlistResponse?.data?.forEach { data ->
                    val links = data.configurableProductLinks?.filter { link ->
                        link.isInStock
                    }

                    // A product is kept when it has no link list or at least one in-stock link.
                    // For example, links with two out-of-stock variants give an empty list, so
                    // that product is dropped.
                    if (links?.isEmpty() != true) {
                        // Here it refers to productDetails from the enclosing let, not to the
                        // response.
                        it.add(data)
                    }
                }
            }

            if (activity.productDetails.isEmpty()) {
                activity.binding.wishlistTitle.hideView()
                activity.binding.rvWishlist.hideView()
            } else {
                activity.binding.wishlistTitle.showView()
                activity.binding.rvWishlist.showView()
            }

            // View-all appears only above ten kept items: 11 shows it, exactly 10 hides it.
            if (activity.productDetails.size > 10) {
                activity.binding.viewAllWishlist.showView()
            } else {
                activity.binding.viewAllWishlist.hideView()
            }

            // A new adapter over productDetails and a new horizontal layout manager are set on
            // every response, and clicks go to MyBagItemListener.
            val recommendedAdapter = WishlistBagAdapter(
                activity.productDetails, MyBagItemListener(activity)
            )
            activity.binding.rvWishlist.adapter = recommendedAdapter
            activity.binding.rvWishlist.layoutManager = LinearLayoutManager(
                activity, LinearLayoutManager.HORIZONTAL, false
            )
            // The bag refresh runs only when none of the steps above threw.
            activity.bagViewModel.refreshBag()
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }
}
