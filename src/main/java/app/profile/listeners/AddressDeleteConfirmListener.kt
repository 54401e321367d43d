/*
 * A positive dialog click refreshes the activity's views, then hands the address id to its view
 * model's addWishlist; a negative click does nothing.
 */
package app.profile.listeners

import app.callback.DialogClickListener
import com.lanrolor.ui.home.checkout.CheckoutViewModel
import com.lanrolor.ui.home.profile.AddressBookActivity

class AddressDeleteConfirmListener(
    private val activity: AddressBookActivity,
    private val addressId: String
) : DialogClickListener {
    override fun onPositiveBtnClick() {
        activity.updateViews()
        activity.viewModel.addWishlist(addressId)
    }

    override fun onNegativeBtnClick() {}
}
