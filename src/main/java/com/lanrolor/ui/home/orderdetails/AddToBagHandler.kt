/*
 * Handles an add-to-bag response by showing the fixed add-to-bag message, whatever the response
 * holds, then clearing the view model's add-to-cart flag.
 */
package com.lanrolor.ui.home.orderdetails

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

class AddToBagHandler(
    private val activity: OrderDetailsActivity
) : (BaseResponse<*>) -> Unit {

        override fun invoke(response: BaseResponse<*>) {
            BaseActivity.showErrorMessage(activity.resources.getString(R.string.msg_add_to_bag))
            activity.orderDetailsViewModel.resetAddToCart(false)

        }

    }
