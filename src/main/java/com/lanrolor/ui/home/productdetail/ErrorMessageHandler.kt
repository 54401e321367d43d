package com.lanrolor.ui.home.productdetail

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

internal class ErrorMessageHandler(private val activity: ProductDetailActivity) : Function1<Any?, Unit> {
    override fun invoke(baseResp: Any?) {
        (baseResp as BaseResponse<*>).apply {
            // Hides the progress dialog first, before the error message is shown below.
            activity.hideProgressDialog()
            BaseActivity.showErrorMessage(message ?: "")
        }
    }
}
