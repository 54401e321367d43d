/*
 * On the dialog's positive button, removes itemId from the bag through the activity's view model,
 * showing progress first, but only while a network is available.
 */
package app.bag

import app.callback.DialogClickListener
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.mybag.MyBagActivity

class RemoveItemDialogListener(
    val activity: MyBagActivity,
    val itemId: String
) : DialogClickListener {
        override fun onPositiveBtnClick() {
            if (BaseActivity.isNetworkAvailable()) {
                activity.showProgressDialog()
                activity.bagViewModel.removeItem(itemId)
            } else BaseActivity.runOnMainThread()
        }

        override fun onNegativeBtnClick() {}
    }
