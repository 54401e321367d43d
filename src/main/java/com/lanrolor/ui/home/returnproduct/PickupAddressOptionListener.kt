/*
 * Handles the pickup-address rows of SelectPickupAddressActivity and keeps no state of its own.
 * Choosing a row stores its _id in the activity's selectedAddressId, and Edit opens
 * AddAddressActivity with the address and an isEdit flag. Remove shows a ProductInfoDialog built
 * around an AddressDeleteCallback for that _id.
 */
package com.lanrolor.ui.home.returnproduct

import addresses.AddressDeleteCallback
import android.content.Intent
import com.lanrolor.R
import com.lanrolor.data.models.address.AddressData
import com.lanrolor.ui.adapter.SelectPickupAddressAdapter
import com.lanrolor.ui.home.checkout.AddAddressActivity
import app.banking.ProductInfoDialog

class PickupAddressOptionListener(
    private val activity: SelectPickupAddressActivity,
) : SelectPickupAddressAdapter.OnOptionClickListener {

    override fun onOptionClick(options: AddressData) {
        options.pincode
        activity.selectedAddressId = options._id
    }

    override fun onEditClicked(details: AddressData) {
        // The edit result comes back to the activity's onActivityResult with locationRequestCode.
        activity.startActivityForResult(
            Intent(activity, AddAddressActivity::class.java)
                .putExtra("data", details)
                .putExtra("isEdit", true),
            activity.locationRequestCode
        )

    }

    override fun onRemoveClicked(details: AddressData) {
        val deleteCallback = AddressDeleteCallback(activity, details._id)
        ProductInfoDialog(
            activity,
            activity.getString(R.string.msg_delete_address),
            "",
            activity.getString(R.string.cancel),
            activity.getString(R.string.okay),
            deleteCallback
        ).show()
    }
}
