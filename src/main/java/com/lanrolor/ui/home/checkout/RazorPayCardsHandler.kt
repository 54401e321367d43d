package com.lanrolor.ui.home.checkout

import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.showView
import com.lanrolor.data.models.checkout.razorpay.RespRazorPayCards
import com.razorpay.p_2

/**
 * RazorPayCards Data Handler
 *
 */
internal class RazorPayCardsHandler(
    private val fragment: PaymentFragment
) : (RespRazorPayCards) -> Unit {
    override fun invoke(data: RespRazorPayCards) {
        // Appended cards keep any earlier ones.
        fragment.cardList.addAll(data.data)
        fragment.cardList.forEachIndexed { index, respData ->
            if (respData.bank == null)
                // A null bank becomes empty text so it can be shown without null checks.
                respData.bank = ""
            // razorpay must be set before cards arrive, or this throws.
            fragment.razorpay!!
            respData.imageUrl = p_2.g(respData.card.issuer)
        }
        fragment.adapterRazorPay.notifyDataSetChanged()
        // Saved cards show the headers; with none, they and the divider are hidden.
        if (fragment.cardList.size > 0) {
            fragment.binding.addressText.showView()
            fragment.binding.emailText.showView()
            fragment.binding.phoneText.makeInvisible()
        } else {
            fragment.binding.addressText.hideView()
            fragment.binding.emailText.hideView()
            fragment.binding.phoneText.hideView()
            fragment.binding.dividerFive.hideView()
        }
    }
}
