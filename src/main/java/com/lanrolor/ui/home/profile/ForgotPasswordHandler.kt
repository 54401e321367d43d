/*
 * Shows the message of a ForgotPasswordResponse through BaseActivity.showErrorMessage; because of
 * the string template, a null message is shown as the text "null".
 */
package com.lanrolor.ui.home.profile

import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import com.lanrolor.ui.base.BaseActivity

object ForgotPasswordHandler : Function1<ForgotPasswordResponse, Unit> {

    override fun invoke(response: ForgotPasswordResponse) {
        BaseActivity.showErrorMessage("${response.message}")
    }


}
