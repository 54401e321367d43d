package com.lanrolor.ui.home.checkout

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.google.gson.JsonElement
import com.google.gson.Gson

/**
 * Parses the card-type response and moves the balance dialog to the matching step.
 */
class CardTypeHandler(private val fragment: PaymentFragment) : (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        try {
            val type = Gson().fromJson(
                response.data as JsonElement,
                com.lanrolor.data.models.egiftcard.GetCardTypeData::class.java
            )

            // A missing cardType passes -1. Parse failures are caught, and no step is shown.
            fragment.checkBalanceDialog?.showStep(type.cardType ?: -1
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
