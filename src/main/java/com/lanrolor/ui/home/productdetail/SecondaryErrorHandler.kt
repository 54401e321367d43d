package com.lanrolor.ui.home.productdetail

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

internal class SecondaryErrorHandler(private val activity: ProductDetailActivity) : Function1<Any?, Unit> {
    override fun invoke(baseResp: Any?) {
        (baseResp as BaseResponse<*>).apply {
            // Hides the progress dialog first, before any error message is shown.
            activity.hideProgressDialog()
            message?.let { BaseActivity.showErrorMessage(it) }
        }
    }
}
