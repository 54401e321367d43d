/*
 * Rebuilds activity.freeSamples from the response and first sets addToBagVisible on every sample.
 * It then clears that flag on each sample whose magentoId matches the productId of a cart item of
 * type "sample". The llFreeSamples section is hidden when the cart is empty. It is shown only when
 * the stored sample_product_limit is non-zero. freeSampleAdapter is notified whenever the list was
 * rebuilt.
 */
package com.lanrolor.ui.home.mybag

import app.prefs.SessionPrefs
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.data.models.productdetail.FreeSampleResponsePDP
import kotlin.jvm.internal.Lambda

/**
 * Fills the free samples list and hides the add button for samples already in the cart.
 */
class FreeSamplesLoaded(
    private val activity: MyBagActivity
) : Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(it: Any) {
        it as FreeSampleResponsePDP
        // A null or empty data list only hides the section, so freeSamples keeps its previous
        // contents.
        if (!(it.data ?: listOf()).isNullOrEmpty()) {
            activity.freeSamples.clear()
            if (it.data != null)
                activity.freeSamples.addAll(it.data!!)
            for ((index, data) in activity.freeSamples.withIndex()) {
                data.addToBagVisible = true
            }
            // With cart items but a zero limit, the section keeps whatever visibility it had
            // before.
            if (activity.cartItems.size > 0 && activity.freeSamples.size > 0) {
                activity.cartItems.forEachIndexed { i, cartData ->
                    if (cartData.type == "sample") {
                        val productId = cartData.productId
                        activity.freeSamples.forEachIndexed { j, freeSample ->
                            if (freeSample.magentoId == productId) {
                                freeSample.addToBagVisible = false
                            }
                        }
                    }
                }
                val freeSampleLimit = SessionPrefs.mPrefManager
                    .prefs.getString("sample_product_limit", "0")
                // For example, a stored "2" shows the section, while "0" or a missing key (default
                // "0") leaves it as it was.
                if ((freeSampleLimit ?: "0").toInt() != 0) {
                    activity.binding.llFreeSamples.showView()
                }
            } else {
                activity.binding.llFreeSamples.hideView()
            }
            activity.freeSampleAdapter.notifyDataSetChanged()
        } else {
            activity.binding.llFreeSamples.hideView()
        }
    }
}
