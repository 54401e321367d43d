/*
 * Handles a RecommendedResponsePDP by replacing activity.recommendedProducts with the nested
 * data.data list and notifying recommendPDPAdapter of the change. The llFirst and llSecond
 * sections and dividerThird are then shown or hidden as one group, so the three views always share
 * the same visibility.
 */
package com.lanrolor.ui.home.mybag

import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.data.models.productdetail.RecommendedResponsePDP
import kotlin.jvm.internal.Lambda

/**
 * Fills the recommended products list and toggles its section.
 */
class RecommendedLoaded(
    private val activity: MyBagActivity
) : Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(it: Any) {
        it as RecommendedResponsePDP
        // When data.data is null or empty, recommendedProducts and the adapter are left as they
        // were and only the three views are hidden.
        if (!(it.data.data ?: listOf()).isNullOrEmpty()) {
            activity.recommendedProducts.clear()
            activity.recommendedProducts.addAll(it.data.data ?: listOf())
            activity.recommendPDPAdapter.notifyDataSetChanged()
            if (activity.recommendedProducts.size > 0) {
                activity.binding.llFirst.showView()
                activity.binding.llSecond.showView()
                activity.binding.dividerThird.showView()
            } else {
                activity.binding.llFirst.hideView()
                activity.binding.llSecond.hideView()
                activity.binding.dividerThird.hideView()
            }
        } else {
            activity.binding.llSecond.hideView()
            activity.binding.llFirst.hideView()
            activity.binding.dividerThird.hideView()
        }
    }
}
