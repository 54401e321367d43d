package app.search

import app.productlist.ShopViewModel
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.wishlist.AddWishlist

// The search screen's calls of the shared view model, under the names its handlers use.

/** Fetches the cart again (fromPDP as the cart request takes it); it arrives on addToCartFlow. */
fun ShopViewModel.refreshCart(fromPDP: Boolean) = setWishlistFlag(fromPDP)

fun ShopViewModel.fetchCart(fromPDP: Boolean) = setWishlistFlag(fromPDP)

/** Adds to the bag; nothing is sent without a request. */
fun ShopViewModel.addItemToCart(request: AddtoCartRequest?) {
    request?.let { addToCart(it) }
}

fun ShopViewModel.deleteCartItem(cartItemId: String) = removeCartItem(cartItemId)

fun ShopViewModel.removeWishlistItem(id: String) = removeWishlist(id)

fun ShopViewModel.addWishlistItem(wishlist: AddWishlist) = addWishlist(wishlist)

/** A wishlist entry with the chosen options, as the best sellers' wishlist tap builds it. */
fun AddWishlist(productId: String?, attributeId: List<com.lanrolor.data.models.wishlist.Attribute>?, type: String) =
    AddWishlist(productId, null, attributeId, type)

// The search screen's analytics calls under the names it uses.
fun app.analytics.AnalyticsEvents.logAddToCart(
    sku: String, productId: String, productName: String, brand: String?, price: String, fromScreen: String?, categoryId: String
) = addToCart(sku, productId, productName, brand, price, fromScreen, categoryId)

fun app.analytics.AnalyticsEvents.logAddToCartFC(
    sku: String, productName: String, productSKU: String, price: Double, categoryName: String, quantity: Long, seriesSku: String
) = logAddToCart(sku, productName, productSKU, price, categoryName, quantity, seriesSku)

fun app.analytics.AnalyticsEvents.logRemoveFromWishlist(
    productId: String, categoryId: String, productName: String, brand: String?, price: String, fromScreen: String?
) = removeFromWishlist(productId, categoryId, productName, brand, price, fromScreen)

fun app.analytics.AnalyticsEvents.logAddToWishlist(
    productId: String, categoryId: String, productName: String, brand: String?, price: String, fromScreen: String?
) = addToWishlist(productId, categoryId, productName, brand, price, fromScreen)
