/*
 * Refreshes the open mini cart dialog with the latest cart. It then recounts bag units as item
 * quantities minus free products, storing the result in SessionPrefs and on the badge.
 */
package com.lanrolor.ui.home.productdetail

import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import app.prefs.SessionPrefs

internal class MiniCartRefreshHandler(private val activity: ProductDetailActivity) : Function1<Any?, Unit> {
    override fun invoke(response: Any?) {
        val baseResponse = response as BaseResponse<*>
        try {
            // A non-null data of another type makes this cast throw. The catch then skips the
            // count update too.
            activity.miniCartDialog?.populateCart(baseResponse.data as AddToCartResponse?, activity)
            val totalUnits = (baseResponse.data as? AddToCartResponse)?.items
                .orEmpty()
                .sumOf { it.quantity } - ((baseResponse.data as? AddToCartResponse)?.freeProductCount ?: 0)
            SessionPrefs.bagTotal = totalUnits.toString()
            activity.updateBagBadge(totalUnits)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
