/*
 * Click listener for offer items whose handler ignores the clicked position.
 */
package com.lanrolor.ui.home.productdetail

import com.lanrolor.ui.adapter.OffersAdapter

class OffersItemClickListener : OffersAdapter.OnItemClickListener {
    override fun onItemClicked(position: Int?) {
    }
}
