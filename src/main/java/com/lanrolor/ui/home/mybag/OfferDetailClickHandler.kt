/*
 * Shows one offer's details in a bottom sheet when an item in the activity's offer list is tapped.
 * The sheet is kept in the activity's bottomSheet field, and that field also decides whether a tap
 * builds a new sheet.
 */
package com.lanrolor.ui.home.mybag

import androidx.appcompat.widget.AppCompatTextView
import com.lanrolor.R
import com.lanrolor.data.models.offers.OfferDetail
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.adapter.ViewAllOfferAdapter
import com.lanrolor.ui.home.checkout.PaymentDismissListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class OfferDetailClickHandler(private val activity: ViewAllOffersActivity) :
    ViewAllOfferAdapter.OnItemClickListener {
    override fun onItemClicked(position: Int?, mOfferDetail: OfferDetail) {
        // A new sheet is built only when the activity holds none. A tap while bottomSheet is
        // non-null does nothing, so a second offer cannot open over a stored sheet.
        if (activity.bottomSheet == null) {
            val submitView = activity.layoutInflater.inflate(R.layout.layout_offer_details, null)
            activity.bottomSheet = BottomSheetDialog(activity, R.style.TransparentDialog).apply {
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }
            val tvTitle = submitView.findViewById<AppCompatTextView>(R.id.tvTitle)
            val tvClose = submitView.findViewById<AppCompatTextView>(R.id.Close)
            val tvCouponDesc = submitView.findViewById<AppCompatTextView>(R.id.tvCouponDesc)
            val tvCouponExpiry = submitView.findViewById<AppCompatTextView>(R.id.tvCouponExpiry)

            // A missing ruleName, shortDesc or terms becomes empty text. The terms value fills the
            // expiry view.
            tvTitle.text = mOfferDetail.ruleName ?: ""
            tvCouponDesc.text = mOfferDetail.shortDesc ?: ""
            tvCouponExpiry.text = mOfferDetail.terms ?: ""

            // The close listener and dismiss listener are attached before show(). This way every
            // dismissal is handled, including taps outside the sheet and back presses, which the
            // cancelable flags allow.
            tvClose.setOnClickListener(AccountDeleteClickListener(activity, 17))
            activity.bottomSheet?.setOnDismissListener(PaymentDismissListener(activity, 2))
            activity.bottomSheet?.setContentView(submitView)
            activity.bottomSheet?.show()
        }
    }
}
