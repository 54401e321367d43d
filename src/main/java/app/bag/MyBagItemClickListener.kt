/*
 * Handles each callback from a cart row on the bag screen: it opens a dialog to remove or move an
 * item, asks for confirmation before a delete, sends quantity updates, opens product detail and
 * adds items to the wishlist. Every method works through the passed `MyBagActivity`, reading its
 * `cartItems` list and writing state onto it (`dialog`, `selectedIndex`, `pendingCount`,
 * `loadingDialog`, `updateCartItemRequest`) so that the state outlives the callback. Network calls
 * go through `activity.bagViewModel`, and when offline they are replaced by
 * `BaseActivity.runOnMainThread()`.
 */
package app.bag

import android.app.Dialog
import android.content.Intent
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import app.ui.helpers.hideView
import app.ui.helpers.showView
import app.banking.ProductInfoDialog
import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.data.models.wishlist.Attribute
import com.lanrolor.ui.adapter.CartRecyclerAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.PaymentDismissDispatcher
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import java.util.ArrayList
import com.lanrolor.ui.home.mybag.*

class MyBagItemClickListener(private val activity: MyBagActivity) : CartRecyclerAdapter.OnRecyclerViewItemClickListener {

    // Builds a new Dialog on every call and assigns it to activity.dialog, so any earlier
    // reference held there is replaced.
    override fun onCartItem(
        cartId: String,
        position: Int,
        quantity: Int,
        price: Double,
        categoryArray: String,
        type: String,
        productId: String,
        attributes: ArrayList<Attribute>?,
        isWishlistShare: Boolean
    ) {
        activity.dialog = Dialog(activity, R.style.DialogTransparent)
        activity.dialog?.setContentView(R.layout.dialog_cart_item_delete)
        // Each `!!` throws if the inflated layout lacks that id; note that ivCancel is bound to
        // btn_positive and ivPositive to the cross icon.
        val ivNegative = activity.dialog?.findViewById<AppCompatButton>(R.id.btn_negative)!!
        val ivPositive = activity.dialog?.findViewById<ImageView>(R.id.ivCrossIcon)!!
        val ivCancel = activity.dialog?.findViewById<AppCompatButton>(R.id.btn_positive)!!
        val btnOkay = activity.dialog?.findViewById<AppCompatButton>(R.id.btn_positive_big)!!
        ivPositive.setOnClickListener(
            MyBagWishlistClickListener(
                activity,
                2
            )
        )
        // Sample and virtual items get only the single big button; any other type, for example
        // "simple", shows btn_positive and btn_negative instead.
        if (type == "sample" || type == "virtual") {
            showView(btnOkay)
            hideView(ivCancel)
            hideView(ivNegative)
        } else {
            hideView(btnOkay)
            showView(ivCancel)
            showView(ivNegative)
        }
        // Listeners are set on all buttons whatever their visibility; only the visible ones can
        // receive clicks.
        ivCancel.setOnClickListener(MyBagWishlistClickListener2(
            type,
            activity,
            position,
            productId,
            attributes,
            categoryArray
            ))
        ivNegative.setOnClickListener(
            AddToCartClickListener(activity, position, quantity, cartId, categoryArray)
        )
        btnOkay.setOnClickListener(
            TypedAddToCartClickListener(type, activity, position, quantity, cartId, categoryArray)
        )
        activity.dialog?.show()
    }

    override fun onItemDeleteClicked(
        cartId: String,
        position: Int,
        quantity: Int,
        price: Double,
        categoryArray: String
    ) {
        // Row index and quantity are kept on the activity so they are still available after this
        // callback returns.
        activity.selectedIndex = position
        activity.pendingCount = quantity
        // Create the listener object and show the dialog if not already created.
        val listener = RemoveItemDialogListener(activity, cartId)

        // A confirmation dialog is built only when none exists; if one is already set, nothing new
        // is shown, yet the analytics below still runs.
        if (activity.loadingDialog == null) {
            val message = activity.resources.getString(R.string.the_body_shop)
            val additionalInfo = activity.resources.getString(R.string.msg_delete_product)
            val btnTitle = activity.resources.getString(R.string.cancel)
            val btnTitle1 = activity.resources.getString(R.string.okay)
            activity.loadingDialog = ProductInfoDialog(activity, message, additionalInfo, btnTitle, btnTitle1, listener).also { it.show() }

            activity.loadingDialog?.setOnDismissListener(PaymentDismissDispatcher(activity, 1))
        }

        // Track analytics for deleting from cart
        val cartItems = activity.cartItems

        // Reading cartItems[position] throws if the index is outside the list; the exception is
        // printed and only the analytics event is skipped.
        try {
            val itemId = cartItems[position].productId.toString()
            val itemName = cartItems[position].name ?: ""
            val userId = SessionPrefs.mPrefManager.prefs.getString("user_id", "") ?: ""
            val itemPrice = cartItems[position].price.toString()
            val itemSku = cartItems[position].sku.toString()

            AnalyticsEvents.deleteFromCart(itemId, itemName, userId, itemPrice, itemSku, categoryArray)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onItemUpdateClicked(
        pos: Int,
        cartId: String,
        sku: Int,
        flag: Boolean,
        price: Double,
        maxQuantity: Boolean,
        errorMessage: String,
        productId: Int
    ) {
        // When maxQuantity is true, no request is built and errorMessage is shown instead.
        if (!maxQuantity) {

            // productId is used as the index into cartItems, while pos is the base quantity: flag
            // true sends pos + 1, flag false sends pos - 1, so pos 3 becomes 4 or 2.
            val attributes = activity.cartItems[productId].customAttributes
            // The analytics price uses the special_price attribute when it is present and
            // non-empty, otherwise the row's regular price.
            val specialPrice = attributes?.firstOrNull { it.attribute_code == "special_price" }?.value
            if (flag) {
                AnalyticsEvents.addToCartEvent(activity.cartItems[productId].sku.toString(), activity.cartItems[productId].name.toString(), activity.fromSource, if (specialPrice.isNullOrEmpty()) activity.cartItems[productId].price else specialPrice.toDouble(), activity.cartItems[productId].category?.name ?: "", (pos + 1).toLong(), activity.cartItems[productId].parentSku)
                activity.updateCartItemRequest = UpdateCartItemRequest(cartId, sku, pos + 1)
            } else {
                AnalyticsEvents.addToCartEvent(activity.cartItems[productId].sku.toString(), activity.cartItems[productId].name.toString(), activity.fromSource, if (specialPrice.isNullOrEmpty()) activity.cartItems[productId].price else specialPrice.toDouble(), activity.cartItems[productId].category?.name ?: "", (pos - 1).toLong(), activity.cartItems[productId].parentSku)
                activity.updateCartItemRequest = UpdateCartItemRequest(cartId, sku, pos - 1)
            }
            // updateCartItemRequest has already been replaced at this point, even if the device is
            // offline and no request is sent.
            if (BaseActivity.isNetworkAvailable()) {
                activity.showProgressDialog()
                activity.bagViewModel.updateCartItem(activity.updateCartItemRequest)
            } else {
                BaseActivity.runOnMainThread()
            }
        } else {
            CommonUtils.showMessageOnUiThread(activity, errorMessage)
        }
    }

    override fun onRecyclerViewItemClick(position: Int, key: String) {
        // The result comes back under activity.loginRequestCode; the extras name the bag screen as
        // the source.
        activity.startActivityForResult(
            Intent(activity, ProductDetailActivity::class.java)
                .putExtra("id", activity.cartItems[position].productId.toString())
                .putExtra("from", "home").putExtra("fromScreen", "My Bag"),
            activity.loginRequestCode
        )
    }

    override fun onWishlistClicked(
        type: String,
        productId: String,
        position: Int,
        attributes: ArrayList<Attribute>?,
        isWishlistShare: Boolean,
        categoryArray: String
    ) {
        // The row's cartItemId is sent along with the wishlist request, which ties the wishlist
        // add to that cart line.
        val cartId = activity.cartItems[position].cartItemId
        val addWishlist = AddWishlist(productId, attributes = attributes, type = type, cartItemId = cartId)

        if (BaseActivity.isNetworkAvailable()) {
            activity.showProgressDialog()
            val viewModel = activity.bagViewModel
            // The outcome is delivered into viewModel.addWishlistResponse rather than returned, so
            // the activity must observe that value to react.
            viewModel.repository.addToWishlist(viewModel.addWishlistResponse, addWishlist)

            // Analytics
            AnalyticsEvents.addToWishlist(
                activity.cartItems[position].productId.toString(),
                categoryArray,
                activity.cartItems[position]?.name ?: "",
                SessionPrefs.mPrefManager.prefs.getString("user_id", "")!!,
                activity.cartItems[position].price.toString(),
                "My Bag"
            )
        } else {
            BaseActivity.runOnMainThread()
        }
    }
}
