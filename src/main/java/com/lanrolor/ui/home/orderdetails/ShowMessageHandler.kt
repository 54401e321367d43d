/*
 * Shows the response's message text through the shared error display, printing rather than
 * rethrowing any exception raised on the way.
 */
package com.lanrolor.ui.home.orderdetails

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

internal object ShowMessageHandler : Function1<BaseResponse<*>, Unit> {
    override fun invoke(p1: BaseResponse<*>) {
        try {
            val msg = p1.message.toString()
            BaseActivity.UiHelper.showErrorMessage(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
