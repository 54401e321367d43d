/*
 * Handles an add-to-cart reply on the product listing. Unless the status code is 205, it recounts
 * the bag, saves the count as the "bag_total" string and passes it to the fragment's
 * cartUpdateListener. It then shows a new mini-cart dialog or refreshes the open one. With 205, it
 * only clears the view model's loading flag.
 */
package com.lanrolor.ui.home.product.listing

import android.os.Handler
import android.os.Looper
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import app.banking.MiniCartDialog
import app.prefs.SessionPrefs
import app.productlist.DismissListener

class AddToCartCallback(private val fragment: ProductListingFragment) :
    (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {

        if (response.statusCode != 205) {
            try {
                // Sums item quantities, then subtracts freeProductCount, so items of quantity 2
                // and 3 with one free product give 4; an exception here is printed and the dialog
                // step still runs.
                var count = 0
                (response.data as AddToCartResponse?)?.items
                    ?.forEach { count += it.quantity }

                // Free products are not counted in the bag total
                (response.data as AddToCartResponse?)?.let {
                    count -= it.freeProductCount
                }

                SessionPrefs.mPrefManager.writeString(key = "bag_total", value = "$count")
                fragment.cartUpdateListener.onSelected(count)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val looper = Looper.getMainLooper()
            val handler = Handler(looper)

            // The fragment keeps at most one dialog: a new one is built only when none exists and
            // the reply has items, otherwise the open one is refilled.
            if (fragment.dialog == null) {
                if ((response.data as AddToCartResponse?)?.items?.isNotEmpty() == true) {
                    fragment.dialog = MiniCartDialog(
                        fragment.requireContext(),
                        response.data as AddToCartResponse?,
                        CartActionListener(
                            handler,
                            fragment
                        ),
                        fragment.requireActivity()
                    )

                    fragment.dialog?.show()

                    // Closes the dialog 5000 ms after it is shown, using the same main-looper
                    // handler given to both listeners.
                    handler.postDelayed({
                        fragment.dialog?.dismiss()
                    }, 5000)

                    fragment.dialog?.setOnDismissListener(
                        DismissListener(
                            handler,
                            fragment
                        )
                    )
                }
            } else
                fragment.dialog?.populateCart(
                    response.data as AddToCartResponse?,
                    fragment.requireActivity()
                )

        } else {
            fragment.viewModel.setLoading(false)
        }
    }
}
