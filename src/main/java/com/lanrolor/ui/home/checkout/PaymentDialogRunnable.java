package com.lanrolor.ui.home.checkout;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Attaches a dismiss listener to the dialog of PaymentFragment.dialogFragment. Id 0 uses
 * PaymentDismissListener2 with id 1; any other id uses PaymentDismissListener with id 0.
 */
public final class PaymentDialogRunnable implements Runnable {
    public final int $r8$classId;
    public final PaymentFragment f$0;

    public PaymentDialogRunnable(PaymentFragment paymentFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = paymentFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                PaymentFragment this$0 = this.f$0;
                int defaultType = PaymentFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // If the fragment or its dialog is null, this run sets no listener.
                DialogFragment dialogFragment = this$0.dialogFragment;
                if (dialogFragment != null) {
                    Dialog dialog = dialogFragment.getDialog();
                    if (dialog != null) {
                        // setOnDismissListener replaces any dismiss listener already on the
                        // dialog.
                        dialog.setOnDismissListener(new PaymentDismissListener2(this$0, 1));
                    }
                }
                return;
            default:
                PaymentFragment this$02 = this.f$0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                DialogFragment dialogFragment2 = this$02.dialogFragment;
                if (dialogFragment2 != null) {
                    Dialog dialog2 = dialogFragment2.getDialog();
                    if (dialog2 != null) {
                        dialog2.setOnDismissListener(new PaymentDismissListener(this$02, 0));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
