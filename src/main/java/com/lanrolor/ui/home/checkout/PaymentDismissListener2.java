package com.lanrolor.ui.home.checkout;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismiss listener for PaymentFragment. Id 0 drops bottomSheetDialog; any other id forwards the
 * dismiss to dialogFragment and then drops it.
 */
public final class PaymentDismissListener2 implements DialogInterface.OnDismissListener {
    public final int $r8$classId;
    public final PaymentFragment f$0;

    public PaymentDismissListener2(PaymentFragment paymentFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = paymentFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.$r8$classId) {
            case 0:
                PaymentFragment this$0 = this.f$0;
                int defaultType = PaymentFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.bottomSheetDialog = null;
                return;
            default:
                PaymentFragment this$02 = this.f$0;
                int defaultType2 = PaymentFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                DialogFragment dialogFragment = this$02.dialogFragment;
                if (dialogFragment != null) {
                    // The field is cleared only after forwarding, so the fragment still gets the
                    // callback. A later dismiss finds null and only clears.
                    dialogFragment.onDismiss(dialogInterface);
                }
                this$02.dialogFragment = null;
                return;
        }
    }
}
