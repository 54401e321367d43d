package com.lanrolor.ui.home.checkout

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.paytm.AddMoneyResponse
import com.google.gson.Gson

/**
 * Add Money Data Handler
 */
internal class AddMoneyHandler(
    private val fragment: PaymentFragment
) : (BaseResponse<*>) -> Unit {
    override fun invoke(basicResponse: BaseResponse<*>) {
        try {
            val respAddMoney = Gson().fromJson(
                basicResponse.data,
                AddMoneyResponse::class.java
            )

            // The fragment decides what to show; this handler only converts and forwards.
            // Exceptions are printed, not rethrown.
            fragment.handleAddMoneyResponse(respAddMoney)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
