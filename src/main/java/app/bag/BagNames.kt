package app.bag

import app.productlist.ShopViewModel
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.addToCart.AttributeData
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest
import com.lanrolor.data.models.notifyMe.NotifyMe
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.data.models.wishlist.Attribute
import com.lanrolor.ui.home.mybag.fetchCart
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.ui.helpers.ProductDetailsCallback
import app.ui.helpers.extractAttributeValues
import app.ui.helpers.extractProductAttributes
import com.lanrolor.data.models.productList.CustomAttributeXX
import com.lanrolor.data.models.productList.CustomAttributeX
import com.lanrolor.ui.adapter.AdapterClickDispatcher
import com.lanrolor.ui.adapter.AdapterItemClickListener
import com.lanrolor.ui.adapter.ItemButtonClickListener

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

// The wishlist row's click handlers: the WishlistAdapter2 case is each dispatcher's default
// branch, so any type outside the fixed cases selects it.
fun AdapterItemClickListener(adapter: WishlistAdapter2, position: Int) =
    AdapterItemClickListener(adapter, position, 5)

fun ItemButtonClickListener(adapter: WishlistAdapter2, position: Int, holder: RecyclerView.ViewHolder, context: Context) =
    ItemButtonClickListener(adapter, position, holder, context, 2)

fun AdapterClickDispatcher(position: Int, target: WishlistAdapter2) = AdapterClickDispatcher(position, 10, target)

// The attribute readers with the argument names the wishlist rows use
fun ArrayList<CustomAttributeXX>?.extractAttributeValues(amount: Double, callback: ProductDetailsCallback): Unit =
    extractAttributeValues(amount, callBack = callback)

fun List<CustomAttributeX>?.extractProductAttributes(regularPriceFromFile: Double, sizeAttribute: String, callback: ProductDetailsCallback): Unit =
    extractProductAttributes(regularPriceFromFile, sizeAttribute, callBack = callback)

/** Sends the cart item's new quantity; a missing request sends nothing. */
fun ShopViewModel.updateCartItem(request: UpdateCartItemRequest?) {
    if (request != null) updateCartItem(request)
}
