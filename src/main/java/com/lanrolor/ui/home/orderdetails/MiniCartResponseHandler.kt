/*
 * Handles an add-to-cart response by updating the stored bag total and, when no mini cart is in
 * use, opening one that closes itself after five seconds. A status code of 205 returns early after
 * resetting the add-to-cart flag, so neither the total nor the dialog is touched. The Handler
 * created here is shared with CartDialogListener, whose callbacks cancel the pending close, and
 * with DismissClearListener.
 */
package com.lanrolor.ui.home.orderdetails

import android.os.Handler
import android.os.Looper
import app.home.callbacks.DismissClearListener
import app.banking.MiniCartDialog
import app.prefs.SessionPrefs
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse

class MiniCartResponseHandler(
    private val activity: OrderDetailsActivity
) : (BaseResponse<AddToCartResponse>) -> Unit {

        override fun invoke(response: BaseResponse<AddToCartResponse>) {
            if (response.statusCode==205) {
                activity.orderDetailsViewModel.resetAddToCart(false)
                return
            }
            try {
                // Bag total counts only paid items
                var i = 0
                // For example, quantities 1 and 3 with freeProductCount 1 store "3".
                response.data?.items?.forEach { response ->
                    i += response.quantity
                }
                response.data?.let {
                    i -= (it.freeProductCount)
                }
                SessionPrefs.mPrefManager.writeString(
                    "bag_total",
                    "$i"
                )
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }
            // A non-null dataSource means no new dialog is created, so a later response only
            // updates the count.
            if (activity.dataSource==null) {
                // An empty or missing item list opens no dialog.
                if (response.data?.items?.isNotEmpty() == true) {
                    val handler = Handler(Looper.getMainLooper())
                    val miniCartDialog = MiniCartDialog(
                        activity,
                        response.data,
                        CartDialogListener(handler, activity),
                        activity
                    )
                    // The dialog is stored before being shown, so the delayed dismiss and the
                    // dismiss listener below both reach this same instance.
                    activity.dataSource = miniCartDialog
                    miniCartDialog.show()
                    // Close the mini cart automatically after five seconds
                    handler.postDelayed({ activity.dataSource?.dismiss() }, 5000L)
                    activity.dataSource?.setOnDismissListener(
                        DismissClearListener(
                            activity,
                            handler,
                            1
                        )
                    )
                }
            }


        }

    }
