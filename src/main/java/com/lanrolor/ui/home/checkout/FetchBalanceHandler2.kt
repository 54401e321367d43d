/*
 * Handles a balance-fetch response for the payment screen: it saves the entered mobile number,
 * closes the link dialog, parses the data into FetchBalanceResponse, selects the first pay option
 * if there is one, then refreshes the display.
 */
package com.lanrolor.ui.home.checkout

import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.paytm.FetchBalanceResponse
import com.lanrolor.data.models.paytm.PayOptionsItem
import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * Fetch balance Data Handler
 *
 */
internal class FetchBalanceHandler2(
    private val fragment: PaymentFragment
) : (BaseResponse<*>) -> Unit {

    override fun invoke(basicResponse: BaseResponse<*>) {
        try {
            LanroLorApp.userInfo?.paytm?.mobileNo = fragment.mobileNumber
            fragment.paytmLinkDialog?.dismiss()


            val resBalInfo = Gson().fromJson(
                basicResponse.data as JsonElement?, FetchBalanceResponse::class.java
            )



            // A null body or option list counts as empty, so the fragment keeps its previously
            // selected option.
            if (resBalInfo.body?.payOptions.orEmpty<PayOptionsItem>().isNotEmpty()) {
                fragment.selectedPayOption = resBalInfo.body?.payOptions.orEmpty()[0]
            }

            fragment.updatePaymentDisplay(false)

            // Progress is shown only while radioFour is checked.
            if (fragment.binding.radioFour.isChecked)
                fragment.setProgressVisible(true)


        } catch (ex: Exception) {
            // A failure at any step skips all the steps after it.
            ex.printStackTrace()
        }
    }
}
