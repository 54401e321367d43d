package com.lanrolor.ui.home.productdetail

import com.lanrolor.data.models.updatecart.UpdateCartResponse
import app.prefs.SessionPrefs

internal class UpdateCartResponseHandler(private val activity: ProductDetailActivity) : Function1<Any?, Unit> {
    override fun invoke(response: Any?) {
        response as UpdateCartResponse
        try {
            val viewModel = activity.getViewModel()
            // The refetch is issued before the count, so an exception below does not cancel it.
            viewModel.getRepository().fetchMiniCart(viewModel.addToCartLiveData)
            // Null items count as 0. Quantities 1, null and 2 with freeProductCount 1 give 2.
            val totalUnits = response.let { r ->
                r.data?.items?.sumOf { it?.quantity ?: 0 } ?: 0
            } - (response.data
                ?.freeProductCount
                ?.toInt()
                ?: 0)
            SessionPrefs.bagTotal = totalUnits.toString()
            activity.updateBagBadge(totalUnits)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
