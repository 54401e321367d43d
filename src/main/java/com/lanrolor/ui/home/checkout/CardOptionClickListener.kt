/*
 * Opens a confirmation dialog when a saved card's option is tapped, handing the card's token to
 * DeleteCardDialogListener.
 */
package com.lanrolor.ui.home.checkout

import com.lanrolor.R
import com.lanrolor.data.models.checkout.razorpay.Datum
import com.lanrolor.ui.adapter.PaymentMethodCardsAdapter
import app.banking.ProductInfoDialog

class CardOptionClickListener(private val activity: PaymentMethodActivity) : PaymentMethodCardsAdapter.OnOptionClickListener {
    override fun onOptionClick(options: Datum) {
        // Stored in activity.loader so the dialog listener can later dismiss this same instance.
        activity.loader = ProductInfoDialog(
            activity,
            activity.getString(R.string.tv_are_u_sure),
            activity.getString(R.string.msg_remove_card),
            activity.getString(R.string.cancel),
            activity.getString(R.string.btn_confirm),
            DeleteCardDialogListener(activity, options.token)
        )
        activity.loader?.show()
    }
}
