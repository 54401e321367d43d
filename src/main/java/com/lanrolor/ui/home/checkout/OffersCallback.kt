package com.lanrolor.ui.home.checkout

import app.ui.helpers.hideView
import com.lanrolor.data.models.offers.OffersResponse
import com.lanrolor.ui.adapter.BankOffersAdapter

class OffersCallback(private val fragment: PaymentFragment) : (OffersResponse) -> Unit {
    override fun invoke(response: OffersResponse) {
        // Offers replace the old list, and a fresh adapter is built on each response.
        if (response.data.data.isNotEmpty()) {
            fragment.offerList.clear()
            fragment.offerList.addAll(response.data.data)
            val adapter = BankOffersAdapter(OfferDetailsClickListener(fragment))
            adapter.submitList(response.data.data)
            fragment.binding.itemsList.adapter = adapter
        } else {
            // With no offers the whole offers section is hidden.
            fragment.binding.run {
                headerLayout.hideView()
                nameText.hideView()
                dividerTwo.hideView()
                statusText.hideView()
                itemsList.hideView()
            }
        }
    }
}
