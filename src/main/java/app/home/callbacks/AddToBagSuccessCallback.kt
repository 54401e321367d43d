/*
 * Handles a successful add-to-bag response on the home screen by showing a short confirmation
 * toast and then clearing the shared add-to-bag progress flag.
 */
package app.home.callbacks

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.home.home.HomeFragment

class AddToBagSuccessCallback(private val homeFragment: HomeFragment) : Function1<BaseResponse<*>, Unit> {
    override fun invoke(p: BaseResponse<*>) {
        with(homeFragment) {
            toastShort(getString(R.string.product_add_to_bag_successfully))
            sharedViewModel.setAddToBagProgress(false)
        }
    }
}
