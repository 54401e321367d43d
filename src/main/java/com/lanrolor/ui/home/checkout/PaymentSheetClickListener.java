/*
 * Handles three clicks on the payment screen, chosen by the action code. Code 0 clears the bank,
 * card and UPI choices, unchecks and hides the other controls and leaves radioTwo checked. It then
 * either drops the applied offer or opens AddCardFragment for a new card. Code 1 opens
 * NetbankingSheet over the fragment's bank list, and any other code closes the terms sheet held in
 * bottomSheetDialog2. Each read of binding or adapterRazorPay throws while that field is still
 * null.
 */
package com.lanrolor.ui.home.checkout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.banking.NetbankingSheet;
import com.lanrolor.ui.adapter.RazorPayCardsAdapter;
import app.databinding.FragmentPaymentBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;

public final class PaymentSheetClickListener implements View.OnClickListener {
    /**
     * 0 is the card path, 1 is net banking, and every other value closes bottomSheetDialog2;
     * TermsOtpClickListener passes 2 for the terms sheet's close view.
     */
    public final int action;
    public final PaymentFragment fragment;

    public PaymentSheetClickListener(PaymentFragment paymentFragment, int action) {
        this.action = action;
        this.fragment = paymentFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PaymentFragment paymentFragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.clearBankSelections();
                paymentFragment.clearCardSelection();
                paymentFragment.clearUpiSelections();
                RazorPayCardsAdapter razorPayCardsAdapter = paymentFragment.adapterRazorPay;
                if (razorPayCardsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterRazorPay");
                    throw null;
                }
                // The cards adapter gets recyclerFocus(false) and a full notifyDataSetChanged, so
                // all rows rebind before the radio state changes below.
                razorPayCardsAdapter.recyclerFocus(false);
                RecyclerView.Adapter adapter = paymentFragment.adapterRazorPay;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterRazorPay");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                paymentFragment.resetCardInputs();
                FragmentPaymentBinding productDetailBinding = paymentFragment.binding;
                if (productDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding.radioFour.setChecked(false);
                FragmentPaymentBinding productDetailBinding2 = paymentFragment.binding;
                if (productDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding2.categoryList.setVisibility(View.GONE);
                FragmentPaymentBinding productDetailBinding3 = paymentFragment.binding;
                if (productDetailBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding3.zipText.setVisibility(View.GONE);
                FragmentPaymentBinding productDetailBinding4 = paymentFragment.binding;
                if (productDetailBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding4.radioThree.setChecked(false);
                FragmentPaymentBinding productDetailBinding5 = paymentFragment.binding;
                if (productDetailBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding5.radioFive.setChecked(false);
                FragmentPaymentBinding productDetailBinding6 = paymentFragment.binding;
                if (productDetailBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding6.radioTwo.setChecked(false);
                FragmentPaymentBinding productDetailBinding7 = paymentFragment.binding;
                if (productDetailBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding7.brandList.setVisibility(View.GONE);
                FragmentPaymentBinding productDetailBinding8 = paymentFragment.binding;
                if (productDetailBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // radioOne is unchecked and radioTwo, which was unchecked a few steps earlier, is
                // checked last, so radioTwo ends up checked on this path.
                productDetailBinding8.radioOne.setChecked(false);
                FragmentPaymentBinding productDetailBinding9 = paymentFragment.binding;
                if (productDetailBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding9.radioTwo.setChecked(true);
                // When allowOfferFallback is set, the offer is dropped, the summary is rebuilt and
                // the method returns before AddCardFragment is created, so no card sheet opens on
                // that path.
                if (paymentFragment.allowOfferFallback) {
                    paymentFragment.couponCode2 = null;
                    paymentFragment.isCartLoaded = false;
                    paymentFragment.isOfferPending = false;
                    paymentFragment.updateCartSummary();
                    return;
                }
                AddCardFragment addCardFragment = new AddCardFragment();
                // PaymentFragment is set as both listener and target fragment before show, so both
                // are in place when the sheet opens.
                addCardFragment.setListener(paymentFragment);
                // Its Proceed hands the card back to this screen as the cardRequestCode (103) result.
                addCardFragment.setTargetFragment(paymentFragment, paymentFragment.cardRequestCode);
                // The sheet goes on the parent fragment manager under the tag "103", not on this
                // fragment's child manager.
                addCardFragment.show(paymentFragment.getParentFragmentManager(), "103");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // The bank list is read once, when the sheet is built, and the choice comes back
                // through PaymentFragment.BankListCallback; the child fragment manager ties the
                // sheet to this fragment.
                new NetbankingSheet(paymentFragment.getBankList(), new PaymentFragment.BankListCallback(paymentFragment)).show(paymentFragment.getChildFragmentManager(), "BottomSheetDialog");
                return;
            default:
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // This branch only dismisses the sheet, and bottomSheetDialog2 keeps its value.
                // TermsOtpClickListener builds a new sheet only while that field is null. When the
                // field is null, the click does nothing.
                AppCompatDialog termsDialog = paymentFragment.bottomSheetDialog2;
                if (termsDialog != null) {
                    termsDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
