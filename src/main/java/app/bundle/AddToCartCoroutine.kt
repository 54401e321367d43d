/*
 * Extension for SelectProductFragment that, when the device is online, shows a progress dialog and
 * sends an add-to-cart request for the given product, quantity and SKU through the gift box view
 * model; offline it only calls BaseActivity.runOnMainThread().
 */
package app.bundle

import app.prefs.SessionPrefs
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.ui.base.BaseActivity

fun SelectProductFragment.addToCartCoroutine(productId : Int, quantity : Int, sku : String) {
        if (isNetworkConnected()) {
            showProgressDialog()
            // The box name is read from the "Box_name" preference and falls back to "freeChoice"
            // when it is unset; the other request fields are fixed (an empty list, an empty
            // string, false, then true).
            giftBoxViewModel.addToCart(
                AddtoCartRequest(
                    emptyList(),
                    productId,
                    quantity,
                    sku,
                    "",
                    false,
                    true,
                    SessionPrefs.mPrefManager.sharedPreferences.getString(
                        "Box_name",
                        "freeChoice"
                    ),
                )
            )
        } else BaseActivity.runOnMainThread()
    }
