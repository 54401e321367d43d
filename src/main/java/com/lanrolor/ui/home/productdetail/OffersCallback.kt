/*
 * Shows the offers list and its heading when the response carries any offers, binding a new
 * OffersAdapter to galleryList each time, and hides both when the list is empty.
 */
package com.lanrolor.ui.home.productdetail

import android.view.View
import com.lanrolor.data.models.offers.OffersResponse
import com.lanrolor.ui.adapter.OffersAdapter

internal class OffersCallback(private val activity: ProductDetailActivity) :
    (OffersResponse) -> Unit {
    override fun invoke(response: OffersResponse) {
        if (response.data.data.isNotEmpty()) {
            activity.binding.detailText10.visibility = View.VISIBLE
            activity.binding.galleryList.visibility = View.VISIBLE
            // Item clicks go to a listener that ignores them.
            val adapter = OffersAdapter(OffersItemClickListener())
            adapter.submitList(response.data.data)
            activity.binding.galleryList.adapter = adapter
        } else {
            activity.binding.detailText10.visibility = View.GONE
            activity.binding.galleryList.visibility = View.GONE
        }
    }
}
