package com.lanrolor.ui.home.checkout

import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import com.lanrolor.ui.base.BaseActivity

/**
 * Holds no state, so one instance serves every caller and only shows the message.
 */
object ForgotPasswordMessageCallback : (ForgotPasswordResponse) -> Unit {
    override fun invoke(response: ForgotPasswordResponse) {
        BaseActivity.showErrorMessage(response.message.toString())
    }
}
