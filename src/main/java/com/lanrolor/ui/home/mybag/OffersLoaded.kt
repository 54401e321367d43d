/*
 * activity.offers is always refilled with the response's offers, even when the offers block ends
 * up hidden. The title, list and divider are shown or hidden together.
 */
package com.lanrolor.ui.home.mybag

import android.view.View
import com.lanrolor.data.models.offers.OffersResponse
import com.lanrolor.ui.adapter.OffersAdapter
import kotlin.jvm.internal.Lambda

/**
 * Shows the offers list unless it is empty or a membership is already in the cart.
 */
class OffersLoaded(
    private val activity: MyBagActivity
) : Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(response: Any) {
        response as OffersResponse
        activity.offers.clear()
        activity.offers.addAll(response.data.data)
        // A null cartResponse counts as no membership, so only an explicit true hides a non-empty
        // list.
        if (response.data.data.isNotEmpty()
            && activity.cartResponse?.isMembershipAdded != true
        ) {
            activity.binding.offersTitle.visibility = View.VISIBLE
            activity.binding.rvFirst.visibility = View.VISIBLE
            activity.binding.dividerSecond.visibility = View.VISIBLE
            // Nested scrolling is turned off so the list scrolls with its parent container.
            activity.binding.rvFirst.isNestedScrollingEnabled = false
            // A new OffersAdapter with a new OffersItemClickListener is built for every response
            // and given the same list that was copied into activity.offers.
            val offersItemAdapter = OffersAdapter(OffersItemClickListener())
            offersItemAdapter.submitList(response.data.data)
            activity.binding.rvFirst.adapter = offersItemAdapter
        } else {
            activity.binding.offersTitle.visibility = View.GONE
            activity.binding.rvFirst.visibility = View.GONE
            activity.binding.dividerSecond.visibility = View.GONE
        }
    }
}
