/*
 * Handles an add-to-cart result, which arrives untyped and must be a BaseResponse or the cast
 * throws. Status 205 only resets the view model's add-to-cart state. Any other status recounts the
 * bag units, stores them in SessionPrefs and on the badge, and opens a mini cart dialog if none is
 * open and the response has items. The dialog closes itself after five seconds, and its dismiss
 * listener clears activity.miniCartDialog.
 */
package com.lanrolor.ui.home.productdetail

import android.os.Handler
import android.os.Looper
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import app.banking.MiniCartDialog
import app.prefs.SessionPrefs

internal class AddToCartResponseHandler(private val activity: ProductDetailActivity) : Function1<Any?, Unit> {
    override fun invoke(response: Any?) {
        val baseResponse = response as BaseResponse<*>
        if (baseResponse.statusCode == 205) {
            activity.getViewModel().resetAddToCart(false)
        } else {
            try {
                // Free products are not counted in the bag total
                val totalUnits = (baseResponse.data as? AddToCartResponse)?.items
                    .orEmpty()
                    .sumOf { it.quantity } - ((baseResponse.data as? AddToCartResponse)?.freeProductCount ?: 0)
                SessionPrefs.bagTotal = totalUnits.toString()
                activity.updateBagBadge(totalUnits)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The null check allows only one dialog at a time, and an empty cart opens none.
            if (activity.miniCartDialog == null && !(baseResponse.data as? AddToCartResponse)?.items.isNullOrEmpty()) {
                val uiHandler = Handler(Looper.getMainLooper())
                activity.miniCartDialog = MiniCartDialog(
                    activity,
                    baseResponse.data as AddToCartResponse,
                    ProductDetailCartListener(uiHandler, activity),
                    activity
                )
                activity.miniCartDialog?.show()
                // 5000 ms is the auto-dismiss delay.
                uiHandler.postDelayed({ activity.miniCartDialog?.dismiss() }, 5000)
                activity.miniCartDialog?.setOnDismissListener {
                    // Clears the pending auto-dismiss once the dialog closes by any route. Nulling
                    // the field then lets the next response open a fresh dialog.
                    uiHandler.removeCallbacksAndMessages(null)
                    activity.miniCartDialog = null
                }
            }
        }
    }
}
