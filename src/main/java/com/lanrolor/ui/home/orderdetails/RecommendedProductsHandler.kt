/*
 * Stores recommended products for the order screen in activity.pendingItems and picks which
 * heading shows them. Empty data hides both headings and returns without clearing earlier items.
 * Otherwise the list is replaced and its adapter notified. The ScreenName extra then decides the
 * heading: "offline" shows detailText20, and any other value or none shows detailText22.
 */
package com.lanrolor.ui.home.orderdetails

import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.data.models.productdetail.RecommendedResponsePDP

internal class RecommendedProductsHandler(private val activity: OrderDetailsActivity) : Function1<RecommendedResponsePDP, Unit> {
    override fun invoke(p1: RecommendedResponsePDP) {
        val data = p1.data.data
        if (data.isNullOrEmpty()) {
            hideView(activity.binding.detailText22)
            hideView(activity.binding.detailText20)
            return
        }
        val newItems = data
        activity.pendingItems.clear()
        activity.pendingItems.addAll(newItems)
        activity.recommendPDPAdapter.notifyDataSetChanged()
        val items = activity.pendingItems.size > 0
        val screenName = activity.intent.getStringExtra("ScreenName")
        if (items) {
            if (screenName != "offline") {
                hideView(activity.binding.detailText20)
                showView(activity.binding.detailText22)
            } else {
                hideView(activity.binding.detailText22)
                showView(activity.binding.detailText20)
            }
        } else {
            hideView(activity.binding.detailText22)
            hideView(activity.binding.detailText20)
        }
    }
}
