package app.bag

import app.productlist.ShopViewModel
import app.ui.helpers.getSelectedSize
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.addToCart.AttributeData
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest
import com.lanrolor.data.models.notifyMe.NotifyMe
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.data.models.wishlist.Attribute
import com.lanrolor.ui.home.mybag.fetchCart

// The bag listeners' requests and product members, under the names and argument names they use.

/** A new quantity for a cart item; the item's product id goes in the sku field. */
fun UpdateCartItemRequest(cartItemId: String, sku: Int, qty: Int) =
    UpdateCartItemRequest(cartItemId, sku.toString(), qty)

/** A wishlist entry for a product with its chosen option, if any. */
fun AddWishlist(productId: String?, attributes: List<Attribute>?, bodyType: String) =
    AddWishlist(productId, null, attributes, bodyType)

/** A bag line moved to the wishlist: the product, its option and the cart item it leaves. */
fun AddWishlist(productId: String?, attributes: List<Attribute>?, type: String, cartItemId: String?) =
    AddWishlist(productId, null, attributes, type, cartItemId)

/** A notify-me request for a product and its first variant; type is the screen it comes from. */
fun NotifyMe(productId: Int?, child_product_id: Int?, type: String) =
    NotifyMe(parentId = productId, childId = child_product_id, fromScreen = type)

/**
 * An add-to-bag request for a configurable product from the bag's carousels. isNotifyMe has no
 * field; source is the journey the add comes from.
 */
@Suppress("UNUSED_PARAMETER")
fun AddtoCartRequest(
    attributes: List<AttributeData>,
    magentoId: Int,
    quantity: Int,
    productType: String,
    isNotifyMe: Boolean,
    source: Int
) = AddtoCartRequest(attributeData = attributes, productId = magentoId, quantity = quantity, type = productType, journeyType = source)

/** Adds the request to the bag; a missing request sends nothing. */
fun ShopViewModel.addToCart(request: AddtoCartRequest?) {
    if (request != null) addToCart(request)
}

fun ShopViewModel.refreshCart() = fetchCart()

var ProductDetail.wishlisted: Boolean
    get() = isWishlisted
    set(value) {
        isWishlisted = value
    }

fun ProductDetail.getSelectedSize() = getSelectedSize(this)
