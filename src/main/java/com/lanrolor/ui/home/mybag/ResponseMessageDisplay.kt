package com.lanrolor.ui.home.mybag

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

/**
 * Shows the reply's message through BaseActivity.showErrorMessage, using an empty string when the
 * message is null.
 */
object ResponseMessageDisplay : (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        BaseActivity.showErrorMessage(response.message ?: "")
    }
}
