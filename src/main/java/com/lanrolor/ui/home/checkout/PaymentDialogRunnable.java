/*
 * Attaches a dismiss listener to the dialog of PaymentFragment's current dialogFragment, with the
 * id choosing which listener. It does nothing while dialogFragment or its dialog is null, so it
 * must run after that dialog exists.
 */
package com.lanrolor.ui.home.checkout;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDialogRunnable implements Runnable {
    public final int type;
    public final PaymentFragment fragment;

    public PaymentDialogRunnable(PaymentFragment paymentFragment, int type) {
        this.type = type;
        this.fragment = paymentFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                PaymentFragment paymentFragment = this.fragment;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                DialogFragment dialogFragment = paymentFragment.dialogFragment;
                if (dialogFragment != null) {
                    Dialog dialog = dialogFragment.getDialog();
                    if (dialog != null) {
                        // A Dialog keeps only one dismiss listener, so this replaces the one
                        // DialogFragment sets on its own dialog. That is why
                        // PaymentDismissListener2 with id 1 forwards the dismiss to
                        // dialogFragment.onDismiss before clearing the field.
                        dialog.setOnDismissListener(new PaymentDismissListener2(paymentFragment, 1));
                    }
                }
                return;
            default:
                PaymentFragment paymentFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(paymentFragment2, "this$0");
                DialogFragment dialogFragment2 = paymentFragment2.dialogFragment;
                if (dialogFragment2 != null) {
                    Dialog dialog2 = dialogFragment2.getDialog();
                    if (dialog2 != null) {
                        // Every id other than 0 takes this branch and attaches a
                        // PaymentDismissListener with id 0 instead.
                        dialog2.setOnDismissListener(new PaymentDismissListener(paymentFragment2, 0));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
