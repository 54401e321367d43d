package com.lanrolor.ui.home.checkout

import app.databinding.*

import android.view.View
import androidx.activity.n_2
import app.ui.helpers.showView
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse

class ForgotPasswordSuccessCallback(private val fragment: PaymentFragment) : (ForgotPasswordResponse) -> Unit {
    override fun invoke(response: ForgotPasswordResponse) {
        // Marks analytics as logged, then shows the avatar and close icons and removes the footer
        // from layout.
        fragment.analyticsLogged = true
        fragment.binding.run {
            avatarImage.showView()
            closeImage.showView()
            footerLayout.visibility = View.GONE
            n_2.l(btnProceed, "btnProceed", fragment, "requireContext(...)", btnProceed, true)
        }
    }
}
