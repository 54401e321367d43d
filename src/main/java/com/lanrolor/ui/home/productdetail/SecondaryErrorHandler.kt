package com.lanrolor.ui.home.productdetail

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

internal class SecondaryErrorHandler(private val activity: ProductDetailActivity) : Function1<Any?, Unit> {
    override fun invoke(baseResp: Any?) {
        (baseResp as BaseResponse<*>).apply {
            // Hides the progress dialog first, so it closes even if the null message throws below.
            activity.hideProgressDialog()
            BaseActivity.showErrorMessage(message!!)
        }
    }
}
