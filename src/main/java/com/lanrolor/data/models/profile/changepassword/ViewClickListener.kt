package com.lanrolor.data.models.profile.changepassword

import android.view.View
import com.lanrolor.ui.home.checkout.AddAddressActivity

/**
 * Click listener of the add-address form; [kind] selects the action run on [target]. Kind 4 is
 * the save button of AddAddressActivity, and the only kind there is.
 */
class ViewClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            4 -> (target as AddAddressActivity).saveAddress()
        }
    }
}
