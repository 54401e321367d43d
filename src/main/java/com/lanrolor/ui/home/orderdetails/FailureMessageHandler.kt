package com.lanrolor.ui.home.orderdetails

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

class FailureMessageHandler(
    private val activity: OrderDetailsActivity
) : (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            activity.hideProgressDialog()
            // The response must carry a message. A null one throws after the progress dialog has
            // been hidden.
            BaseActivity.showErrorMessage(response.message!!)
        }
    }
