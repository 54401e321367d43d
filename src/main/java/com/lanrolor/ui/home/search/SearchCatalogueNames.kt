package com.lanrolor.ui.home.search

import androidx.lifecycle.LifecycleOwner
import app.databinding.HomeBinding
import app.productlist.ShopViewModel
import app.search.SearchViewModel

// The search screen's names for its binding and for the shared view model's results.

var HomeBinding.viewModel: SearchViewModel?
    get() = searchViewModel
    set(value) {
        searchViewModel = value
    }

/** The binding itself, which takes the screen as its lifecycle owner. */
val HomeBinding.referentHolder: HomeBinding get() = this

fun HomeBinding.setReferent(owner: LifecycleOwner) = setLifecycleOwner(owner)


// The results each observer of the search screen handles (the handler in each comment).
/** Removing a best seller from the wishlist (RemoveWishlistHandler). */
val ShopViewModel.cartLiveData get() = removeWishlistFlow
/** Notify-me requests (ErrorMessageHandler). */
val ShopViewModel.updateCartItem get() = notifyMeFlow
/** Adding a best seller to the bag (AddToBagHandler). */
val ShopViewModel.couponFlow get() = addToCartResultFlow
/** The refreshed cart, shown as a mini cart (AddToCartResultHandler). */
val ShopViewModel.wishlistLiveData get() = addToCartFlow
/** A mini cart line's update. */
val ShopViewModel.wishlistFlow get() = updateCartFlow
/** A mini cart line's removal (DeleteMinicartHandler). */
val ShopViewModel.updateFlow get() = removeCartItemFlow
