/*
 * Turns a cart update response into the bag count. It sums the item quantities, saves the count to
 * session prefs, tells the fragment's cart listener and clears the loading flag.
 */
package app.home.callbacks

import app.prefs.SessionPrefs
import com.lanrolor.data.models.updatecart.UpdateCartResponse
import com.lanrolor.ui.home.home.HomeFragment

class CartUpdateHandler(val fragment: HomeFragment) :
    (UpdateCartResponse) -> Unit {
    override fun invoke(it: UpdateCartResponse) {
        try {
            // Null items and null quantities count as zero. For example, quantities 2, null and 3
            // give 5, and a free product count of 1 then leaves 4.
            var totalCount = it.data?.items.orEmpty().sumOf { it?.quantity ?: 0 }
            // Free products are not counted in the bag total
            it.data?.freeProductCount?.let { totalCount -= it.toInt() }
            val bag_total = totalCount.toString()
            SessionPrefs.mPrefManager.writeString("bag_total", bag_total)
            fragment.cartUpdateListener.onSelected(totalCount)
            fragment.sharedViewModel.setLoading(false)
        } catch (e:Exception){
            e.printStackTrace()
        }
    }
}
