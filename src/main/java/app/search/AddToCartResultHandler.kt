/*
 * Turns an add-to-cart response into cart updates on the search screen. Status 205 only triggers a
 * cart refetch. Any other status stores the bag total in session preferences and, when no dialog
 * is held and the response has items, opens a mini cart. That mini cart closes itself after five
 * seconds through a main-thread handler. The same handler goes to CartDialogListener, whose events
 * cancel that pending close, and to DialogDismissListener.
 */
package app.search

import android.os.Handler
import android.os.Looper
import app.banking.MiniCartDialog
import app.prefs.SessionPrefs
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.home.search.SearchActivity

class AddToCartResultHandler(val activity: SearchActivity) : (BaseResponse<*>) -> Unit {
    override fun invoke(baseResponse: BaseResponse<*>) {
        // A 205 response shows no dialog and writes no total; the cart is fetched again instead.
        if (baseResponse.statusCode == 205) {
            activity.homeViewModel.fetchCart(false)
        } else {
            try {
                var itemCount = 0
                (baseResponse.data as AddToCartResponse?)?.items?.forEach {
                    itemCount += it.quantity
                }
                // Free items are left out of the stored total: quantities 2 and 1 with
                // freeProductCount 1 store "2".
                val size = (baseResponse.data as AddToCartResponse?)?.freeProductCount ?: 0
                SessionPrefs.mPrefManager.writeString("bag_total", (itemCount - size).toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // While dialogHolder is non-null no new mini cart is built, so only one is shown at a
            // time.
            if (activity.dialogHolder == null) {
                val items = (baseResponse.data as AddToCartResponse?)?.items ?: emptyList()
                if (items.isNotEmpty()) {
                    val handler = Handler(Looper.getMainLooper())
                    activity.dialogHolder =
                        MiniCartDialog(
                            activity,
                            baseResponse.data as AddToCartResponse?,
                            CartDialogListener(handler, activity),
                            activity
                        )
                    activity.dialogHolder?.show()
                    // Close the mini cart automatically after five seconds
                    handler.postDelayed({
                        activity.dialogHolder?.dismiss()
                    }, 5000)
                    activity.dialogHolder?.setOnDismissListener(DialogDismissListener(handler, activity))
                }
            }
        }
    }
}
