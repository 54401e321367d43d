/*
 * Callback for a finished add-to-bag call: it casts the result to BaseResponse, shows the
 * added-to-bag string, refreshes the mini cart without a loader flag and reloads the wishlist with
 * arguments 1 and "30".
 */
package com.lanrolor.ui.home.mybag

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity
import kotlin.jvm.internal.Lambda

class AddToBagDone(
    private val activity: MyBagActivity
) : Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(it: Any) {
        it as BaseResponse<*>
        BaseActivity.showErrorMessage(
            activity.resources.getString(R.string.msg_add_to_bag)
        )
        activity.bagViewModel.fetchMiniCart(false)
        activity.accountViewModel.loadWishlist(1, "30")
    }
}
