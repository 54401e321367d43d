/*
 * Performs the same steps as ErrorMessageHandler: it hides the progress dialog, then shows the
 * response message, or an empty string when that is null.
 */
package com.lanrolor.ui.home.orderdetails

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

class FailureMessageHandler(
    private val activity: OrderDetailsActivity
) : (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            activity.hideProgressDialog()
            BaseActivity.showErrorMessage(response.message ?: "")
        }
    }
