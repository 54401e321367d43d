package addresses

import app.callback.DialogClickListener
import com.lanrolor.ui.home.returnproduct.SelectPickupAddressActivity

/**
 * The delete confirmation of a pickup address: OK deletes address [addressId] (the screen's
 * addWishlist request, whose reply refetches the list); Cancel only closes the dialog.
 */
class AddressDeleteCallback(
    private val activity: SelectPickupAddressActivity,
    private val addressId: String
) : DialogClickListener {
    override fun onPositiveBtnClick() {
        activity.showProgressDialog()
        activity.viewModel.addWishlist(addressId)
    }

    override fun onNegativeBtnClick() {}
}
