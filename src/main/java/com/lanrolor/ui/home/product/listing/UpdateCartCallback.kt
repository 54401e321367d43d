/*
 * Recounts the bag from an update-cart reply by summing item quantities, with null items or
 * quantities adding zero. It then stores the count as the "bag_total" string, passes it to
 * cartUpdateListener and clears the loading flag.
 */
package com.lanrolor.ui.home.product.listing

import com.lanrolor.data.models.updatecart.UpdateCartResponse
import app.prefs.SessionPrefs

class UpdateCartCallback(private val fragment: ProductListingFragment) :
    (UpdateCartResponse) -> Unit {
    override fun invoke(it: UpdateCartResponse) {
        try {
            var count = 0
            it.data?.items?.forEach {
                count += it?.quantity ?: 0
            }

            SessionPrefs.mPrefManager.writeString(
                key = "bag_total",
                value = "$count"
            )
            fragment.cartUpdateListener.onSelected(count)
            fragment.viewModel.setLoading(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
