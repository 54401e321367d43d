/*
 * Observer for forgot-password replies that takes the response and does nothing with it.
 */
package com.lanrolor.ui.home.checkout

import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse

object ForgotPasswordHandler : (ForgotPasswordResponse) -> Unit {
    override fun invoke(response: ForgotPasswordResponse) {

    }
}
