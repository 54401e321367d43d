package com.lanrolor.ui.home.checkout

import com.lanrolor.data.models.commonresponse.BaseResponse

class ToastMessageHandler(private val fragment: PaymentFragment) : (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        // A null message is shown as the text "null".
        fragment.toastShort(response.message.toString())
    }
}
