/*
 * Shows one bank offer's details in a bottom sheet when an offer row is clicked. The dialog is
 * held in a field on PaymentFragment, so the fragment and the sheet's listeners share it. While
 * that field is non-null, further clicks do nothing.
 */
package com.lanrolor.ui.home.checkout

import androidx.appcompat.widget.AppCompatTextView
import com.lanrolor.R
import com.lanrolor.data.models.offers.OfferDetail
import com.lanrolor.ui.adapter.BankOffersAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

class OfferDetailsClickListener(private val fragment: PaymentFragment) : BankOffersAdapter.OnItemClickListener {

	override fun onItemClicked(position: Int?, mOfferDetail: OfferDetail) {
		// A new offer sheet is only built when none is currently held
		if (fragment.bottomSheetDialog == null) {
			val view = fragment.layoutInflater.inflate(R.layout.layout_offer_details, null)
			fragment.bottomSheetDialog = BottomSheetDialog(fragment.requireContext(), R.style.TransparentDialog)
			fragment.bottomSheetDialog?.setCanceledOnTouchOutside(true)
			fragment.bottomSheetDialog?.setCancelable(true)

			val tvTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)
			val tvClose = view.findViewById<AppCompatTextView>(R.id.Close)
			val tvCouponDesc = view.findViewById<AppCompatTextView>(R.id.tvCouponDesc)
			val tvCouponExpiry = view.findViewById<AppCompatTextView>(R.id.tvCouponExpiry)
			// Null offer fields show as empty text rather than failing.
			tvTitle.text = mOfferDetail.ruleName ?: ""
			tvCouponDesc.text = mOfferDetail.shortDesc ?: ""
			tvCouponExpiry.text = mOfferDetail.terms ?: ""
			// The close button and the dismiss event get listeners built with the fragment, using
			// the codes 2 and 0 respectively.
			tvClose.setOnClickListener(PaymentClickListener2(
				fragment, 2))
			fragment.bottomSheetDialog?.setOnDismissListener(PaymentDismissListener2(fragment, 0))
			// The content view is attached before show() so the sheet opens with the filled-in
			// offer layout.
			fragment.bottomSheetDialog?.setContentView(view)
			fragment.bottomSheetDialog?.show()
		}
	}
}
