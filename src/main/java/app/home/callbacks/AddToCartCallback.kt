/*
 * Handles the result of an add-to-cart request for HomeFragment. Status 205 only clears the shared
 * logout flag. Any other status recomputes the bag count, saves it under "bag_total", reports it
 * to cartUpdateListener, and then shows or refreshes the mini cart dialog. The dialog is kept in
 * the fragment's ratingListener field, so the first response with items creates it and later
 * responses repopulate that same dialog.
 */
package app.home.callbacks

import android.os.Handler
import android.os.Looper
import app.banking.MiniCartDialog
import app.prefs.SessionPrefs
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.MiniCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.home.home.HomeFragment

class AddToCartCallback(val mContext: HomeFragment):  (BaseResponse<*>) -> Unit{
    override fun invoke(response: BaseResponse<*>) {
        var items: List<MiniCartResponse> = emptyList()
        mContext.hideProgressDialog()
        when (response.statusCode) {
            205 -> {
                mContext.sharedViewModel.setLogout(isLogout = false)
            }

            else -> {
                try {
                    // Null data gives an empty list; data of another type throws here and is
                    // caught below, so the bag count update is skipped.
                    items = (response.data as AddToCartResponse?)?.items ?: emptyList()
                    var newCount = 0
                    for (item in items) newCount += item.quantity
                    // Free items are subtracted from the summed quantities: quantities 2 and 3
                    // with freeProductCount 1 give 4, and a missing count subtracts 0.
                    newCount =   newCount - ((response.data as AddToCartResponse?)?.freeProductCount ?: 0)
                    // The count is stored as text, for example "4".
                    SessionPrefs.mPrefManager.writeString("bag_total", "$newCount")
                    val listener = mContext.cartUpdateListener
                    listener.onSelected(newCount)

                } catch (e: Exception) {
                    e.printStackTrace()

                }
                run {
                    // A dialog is built only when none exists and the response has items; with no
                    // dialog and no items, the safe call below does nothing.
                    if (mContext.ratingListener == null) {
                        items = (response.data as AddToCartResponse?)?.items ?: emptyList()
                        if (items.isNotEmpty()) {
                            val mainLooper = Looper.getMainLooper()
                            val handler = Handler(mainLooper)

                            mContext.ratingListener = MiniCartDialog(
                                mContext.requireContext(),
                                response.data as AddToCartResponse?,
                                CartActionListener(handler, mContext),
                                mContext.requireActivity()
                            )
                            mContext.ratingListener?.show()
                            // The handler is bound to the main looper, so the dismiss runs on the
                            // UI thread 5000 ms after the dialog is shown.
                            handler.postDelayed(
                                { mContext.ratingListener?.dismiss() },
                                5000
                            )
                            mContext.ratingListener?.setOnDismissListener(
                                DismissClearListener(mContext, handler, 0))
                        } else
                            mContext.ratingListener?.populateCart(
                                response.data as AddToCartResponse?,
                                mContext.requireActivity()
                            )
                    } else
                        mContext.ratingListener?.populateCart(
                            response.data as AddToCartResponse?,
                            mContext.requireActivity()
                        )
                }
            }
        }
    }
}
