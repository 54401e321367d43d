package com.lanrolor.ui.home.checkout

import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.paytm.FetchBalanceResponse
import com.google.gson.JsonElement
import com.google.gson.Gson

/**
 * Applies a fetched Paytm balance to the payment screen.
 */
class FetchBalanceHandler(private val fragment: PaymentFragment) : (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        try {
            // Dismissed before parsing, so the link dialog closes even when the body fails to
            // parse.
            fragment.paytmLinkDialog?.dismiss()
            val resp = Gson().fromJson(
                response.data as JsonElement,
                FetchBalanceResponse::class.java
            )


            try {

                // The first pay option is selected. An empty list leaves the previous selection as
                // it was.
                if (!(resp.body?.payOptions ?: emptyList()).isNullOrEmpty()
                ) {
                    fragment.selectedPayOption = (resp.body?.payOptions
                        ?: emptyList())[0]
                }
                // A user with no linked Paytm mobile number gets 0L.
                fragment.mobileNumber =
                    LanroLorApp.userInfo?.paytm?.mobileNo ?: 0L

                fragment.updatePaymentDisplay(false)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
