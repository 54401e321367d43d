package com.lanrolor.ui.home.checkout;

import android.content.DialogInterface;

import com.lanrolor.ui.home.mybag.MyBagActivity;

import kotlin.jvm.internal.Intrinsics;

// Shared dismiss listener; type selects the screen whose dialog was closed.
public final class PaymentDismissDispatcher implements DialogInterface.OnDismissListener {
    /**
     * 0 selects PaymentFragment and any other value selects MyBagActivity. target must hold the
     * matching type or the cast throws.
     */
    public final int type;
    public final Object target;

    public PaymentDismissDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // Only the reference to the closed sheet is cleared. The dialogInterface argument
                // is not used.
                paymentFragment.bottomSheet = null;
                return;
            default:
                MyBagActivity myBagActivity = (MyBagActivity) this.target;
                Intrinsics.checkNotNullParameter(myBagActivity, "this$0");
                myBagActivity.loadingDialog = null;
                return;
        }
    }
}
