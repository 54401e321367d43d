/*
 * Handles the option actions of an address list row: edit reopens AddAddressActivity with the
 * tapped address, and remove shows a confirmation dialog whose listener is given that address's
 * id.
 */
package com.lanrolor.ui.home.profile

import android.content.Intent
import com.lanrolor.R
import com.lanrolor.data.models.address.AddressData
import com.lanrolor.ui.adapter.AddressListAdapter
import com.lanrolor.ui.home.checkout.AddAddressActivity
import app.banking.ProductInfoDialog
import app.profile.listeners.AddressDeleteConfirmListener

class AddressItemClickListener(val activity: AddressBookActivity) :
    AddressListAdapter.OnOptionClickListener {


    override fun onOptionClick(options: AddressData) {

        options.pincode
        options._id
    }

    override fun onEditClicked(details: AddressData) {
        // The address goes in under "data" and "isEdit" is set to true. The result comes back to
        // AddressBookActivity under that activity's requestCode.
        activity.startActivityForResult(
            Intent(activity, AddAddressActivity::class.java).putExtra("data", details).putExtra("isEdit", true),
            activity.requestCode
        )
    }

    override fun onRemoveClicked(details: AddressData) {
        // Nothing is removed here. Only the confirm listener receives the address id, and the
        // empty second argument and the cancel/okay labels only feed the dialog.
        val info = ProductInfoDialog(activity, activity.getString(R.string.msg_delete_address), "",
            activity.getString(R.string.cancel), activity.getString(R.string.okay),
            AddressDeleteConfirmListener(activity, details._id))
        info.show()
    }
}
