/*
 * Handles three click actions on the payment screen, chosen by kind. Kind 0 opens
 * ViewAllOffersActivity. Kind 1 shows the footer, empties the name field and asks the fragment to
 * send an OTP. Any other value unticks radioFour and dismisses the fragment's paytmLinkDialog.
 */
package com.lanrolor.ui.home.checkout;

import android.content.Intent;
import android.view.View;

import com.lanrolor.ui.home.mybag.ViewAllOffersActivity;

import android.app.Dialog;
import app.databinding.FragmentPaymentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOffersClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentFragment fragment;

    public PaymentOffersClickListener(PaymentFragment paymentFragment, int i) {
        this.kind = i;
        this.fragment = paymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        PaymentFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), ViewAllOffersActivity.class));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentPaymentBinding footerBinding = fragment.binding;
                if (footerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The footer is shown before the OTP request. nameInput is emptied here, and
                // PaymentClickListener kind 1 later reads it as the customer name.
                footerBinding.footerLayout.setVisibility(View.VISIBLE);
                FragmentPaymentBinding inputBinding = fragment.binding;
                if (inputBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                inputBinding.nameInput.setText("");
                fragment.sendCodOtp(true);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentPaymentBinding productDetailBinding2 = fragment.binding;
                if (productDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Unticking radioFour matters beyond the screen: PaymentResultObserver uses
                // paymentMethodSource 5 only when radioFour is checked.
                productDetailBinding2.radioFour.setChecked(false);
                Dialog appDialog = fragment.paytmLinkDialog;
                // The null check makes the dismiss a no-op when no dialog is stored.
                if (appDialog != null) {
                    appDialog.dismiss();
                }
                return;
            }
        }
    }
}
