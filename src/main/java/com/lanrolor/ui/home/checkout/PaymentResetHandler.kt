package com.lanrolor.ui.home.checkout

import app.databinding.*

import app.ui.helpers.setButtonEnabled
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.BaseResponse

/**
 * Reset Data Handler
 */
internal class PaymentResetHandler(
    private val fragment: PaymentFragment
) : (BaseResponse) -> Unit {
    override fun invoke(basicResponse: BaseResponse) {
        try {
            // Zero marks "no linked number" in both the fragment and the shared user info, so they
            // must be cleared together.
            fragment.mobileNumber = 0
            LanroLorApp.userInfo?.paytm?.mobileNo = 0
            // Zeroed in place, so the selected option keeps its other fields.
            fragment.selectedPayOption?.amount = 0.0
            fragment.paytmLinkDialog = null

            fragment.setProgressVisible(false)
            // Unchecking the option and disabling proceed forces the user to pick a method again.
            fragment.binding.radioFour.isChecked = false
            fragment.updateProceedLabel()

            fragment.binding.btnProceed.setButtonEnabled(
                isEnabled = false,
                context = fragment.requireContext()
            )

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
