/*
 * On dialog dismiss, clears a dialog field on PaymentFragment. Id 0 sets bottomSheetDialog to
 * null; any other id hands the dismiss to dialogFragment and then sets dialogFragment to null.
 */
package com.lanrolor.ui.home.checkout;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDismissListener2 implements DialogInterface.OnDismissListener {
    public final int type;
    public final PaymentFragment fragment;

    public PaymentDismissListener2(PaymentFragment paymentFragment, int type) {
        this.type = type;
        this.fragment = paymentFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                PaymentFragment paymentFragment = this.fragment;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.bottomSheetDialog = null;
                return;
            default:
                PaymentFragment paymentFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(paymentFragment2, "this$0");
                DialogFragment dialogFragment = paymentFragment2.dialogFragment;
                if (dialogFragment != null) {
                    // The forward comes before the field is cleared, because it needs the fragment
                    // that the next line drops. A null dialogFragment skips the forward, but the
                    // field is still set to null.
                    dialogFragment.onDismiss(dialogInterface);
                }
                paymentFragment2.dialogFragment = null;
                return;
        }
    }
}
