/*
 * Handles a tap on a preset amount: it marks only that entry of the activity's priceList as
 * selected, sets isPending, writes the amount through rs_price into emailField with the cursor at
 * the end, and refreshes amountAdapter.
 */
package com.lanrolor.ui.home.donation

import android.text.Selection
import com.lanrolor.R
import com.lanrolor.ui.adapter.ItemClickListeners

class PriceItemClickListener(private val activity: AddDonationDetailsActivity) : ItemClickListeners {
    override fun onItemClickListeners(position: Int, selected: Boolean) {
        activity.priceList.forEach { it.setSelected(false) }
        activity.priceList[position].setSelected(true)
        activity.isPending = true
        activity.binding.emailField.setText(activity.getString(R.string.rs_price,activity.priceList[position].getPrice().toString()))
        activity.binding.emailField.text?.let {
            Selection.setSelection(activity.binding.emailField.text, it.length)

        }
        activity.amountAdapter?.notifyDataSetChanged()

    }

}
