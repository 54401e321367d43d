/*
 * Copies a recommended-products response into the activity's list and refreshes its adapter. The
 * banner layout is shown only when the response holds items, and is hidden for a null or empty
 * list.
 */
package com.lanrolor.ui.home.productdetail

import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.data.models.productdetail.RecommendedResponsePDP

class RecommendedProductsHandler(private val activity: ProductDetailActivity) :
    (RecommendedResponsePDP) -> Unit {
    override fun invoke(recommendedResponsePDP: RecommendedResponsePDP) {
        if (recommendedResponsePDP.data.data?.isNotEmpty() == true) {
            activity.recommendedProducts.clear()
            activity.recommendedProducts.addAll(recommendedResponsePDP.data.data ?: listOf())
            // With no adapter set yet, the list is still filled but nothing is notified.
            activity.recommendPDPAdapter?.notifyDataSetChanged()
            if (activity.recommendedProducts.size > 0) {
                activity.binding.bannerLayout.showView()
            } else {
                activity.binding.bannerLayout.hideView()
            }
        } else {
            activity.binding.bannerLayout.hideView()
        }
    }
}
