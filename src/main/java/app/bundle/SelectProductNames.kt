package app.bundle

import android.content.DialogInterface
import android.os.Handler
import app.prefs.SessionPrefs
import com.lanrolor.R
import com.lanrolor.data.models.cyobsummary.ItemsItem
import com.lanrolor.ui.base.BaseActivity

// The box product step's cart actions and listeners, under the names its callers use.

/** The cart change a screen has started, read when the next cart summary arrives. */
enum class PendingAction {
    /** An item is taken out of the box. */
    DELETE,
    /** An item's quantity changes (or an item is added). */
    QUANTITY,
    /** The box is done and the flow moves on; the cart dialog is not refreshed. */
    REMOVE
}

private fun boxType() = SessionPrefs.mPrefManager.prefs.getString("Box_name", "freeChoice").toString()

/** Takes [item] out of the box's cart; the reply arrives on wishlistFlow. */
private fun removeBoxItem(fragment: SelectProductFragment, item: ItemsItem?): Boolean {
    val cartItemId = item?.cartItemId
    if (cartItemId.isNullOrEmpty()) {
        fragment.toastShort(fragment.getString(R.string.e_something_went_wrong))
        return false
    }
    if (!fragment.isNetworkConnected()) {
        BaseActivity.runOnMainThread()
        return false
    }
    fragment.showProgressDialog()
    fragment.giftBoxViewModel.addToWishlist(cartItemId, hashMapOf("isGiftBox" to "true", "giftBoxType" to boxType()))
    return true
}

/**
 * Takes a free choice product out of the box. [position] is its row in the product list when the
 * removal starts there (the row is shown as not added at once), null from the cart dialog, where
 * the list is loaded again from [page].
 */
fun removeFreeChoiceItem(fragment: SelectProductFragment, position: Int?, item: ItemsItem?, page: Int) {
    if (!removeBoxItem(fragment, item)) return
    if (position != null) {
        fragment.freeChoiceProducts.getOrNull(position)?.isAddedToCart = false
    } else {
        fragment.giftBoxViewModel.fetchFreeChoiceProducts(page, fragment.sortBy)
    }
}

/**
 * Takes the bundle out of the box. [position] is its row in the bundle list when the removal
 * starts there; from the cart dialog it is null and the bundles are loaded again (their list
 * has one page, so [page] is not sent).
 */
fun removeBundleItem(fragment: SelectProductFragment, position: Int?, item: ItemsItem?, page: Int) {
    if (!removeBoxItem(fragment, item)) return
    if (position != null) {
        fragment.bundleProducts.getOrNull(position)?.isAddedToCart = false
    } else if (page > 0) {
        fragment.loadProducts()
    }
}

/**
 * Sets the quantity of a product already in the box ([cartItemId]) to [quantity]; 0 or less takes
 * it out. Without a cart entry the product is added with that quantity. The reply arrives on
 * productFlow (or addToCartFlow for an add).
 */
fun addGiftBoxItem(productId: Int, quantity: Int, fragment: SelectProductFragment, cartItemId: String) {
    if (cartItemId.isEmpty()) {
        if (quantity > 0) fragment.addToCartCoroutine(productId, quantity, boxType())
        return
    }
    if (!fragment.isNetworkConnected()) {
        BaseActivity.runOnMainThread()
        return
    }
    fragment.showProgressDialog()
    if (quantity <= 0) {
        fragment.giftBoxViewModel.addToWishlist(cartItemId, hashMapOf("isGiftBox" to "true", "giftBoxType" to boxType()))
    } else {
        val params = hashMapOf<String, Any>("cartItemId" to cartItemId, "quantity" to quantity, "isGiftBox" to true, "giftBoxType" to boxType())
        SessionPrefs.restApi.orderService.updateCart(params)
            .enqueue(BaseKgResponseCallback(fragment.giftBoxViewModel.productLiveData))
    }
}

/**
 * The box cart dialog closed: the delayed auto-close posted on [handler] is dropped, and the
 * counter may open a new dialog.
 */
class CyobDismissListener(
    private val handler: Handler,
    private val fragment: SelectProductFragment
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        handler.removeCallbacksAndMessages(null)
        fragment.summaryDialog = null
    }
}
