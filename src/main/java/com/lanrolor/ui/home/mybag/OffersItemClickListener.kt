/*
 * Receives offer item clicks from OffersAdapter and takes no action for any index.
 */
package com.lanrolor.ui.home.mybag

import com.lanrolor.ui.adapter.OffersAdapter

class OffersItemClickListener : OffersAdapter.OnItemClickListener {
    override fun onItemClicked(index: Int?) {
    }
}
