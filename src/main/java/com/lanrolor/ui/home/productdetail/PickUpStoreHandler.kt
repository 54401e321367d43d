/*
 * Fills the product page's store list from a pick-up store response: a non-empty list replaces
 * activity.pickUpStores, sets the count heading and attaches a new adapter. That adapter's click
 * listener gets the same response list. The detail line and list view are hidden and only the
 * count line is shown; a null or empty list changes nothing.
 */
package com.lanrolor.ui.home.productdetail

import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.PickUpStore.PickUpStore
import com.lanrolor.ui.adapter.PickUpStorePDP

class PickUpStoreHandler(private val activity: ProductDetailActivity) :
    (PickUpStore) -> Unit {
    override fun invoke(response: PickUpStore) {
        response.data?.let {
            if (it.isNotEmpty()) {
                activity.pickUpStores.clear()
                activity.pickUpStores.addAll(it)
                activity.binding.reviewCountText.text =
                    activity.getString(R.string.store_near_you, it.size)
                activity.binding.detailText14.hideView()
                activity.binding.relatedList.hideView()
                // The list starts closed again, so the next tap on the stores line opens it.
                activity.isExpanded = false
                // Both adapter and listener hold the response list itself, not the activity's copy
                // made just above.
                val rcv_pickupstore = PickUpStorePDP(it, false, PickUpStoreClickListener(activity, it))
                activity.binding.relatedList.adapter = rcv_pickupstore
                if (it.size >= 1) {
                    activity.binding.reviewCountText.showView()
                } else {
                    activity.binding.reviewCountText.hideView()
                    activity.binding.detailText14.hideView()
                    activity.binding.relatedList.hideView()
                }
            }
        }
    }
}
