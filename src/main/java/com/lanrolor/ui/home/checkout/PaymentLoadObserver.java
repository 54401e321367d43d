/*
 * LiveData observer that closes PaymentFragment's progress dialog on each emission. It then passes
 * the emitted ResponseState to CommonUtils.handleFragmentResponse with a handler built on the
 * fragment: CardTypeHandler for id 0, PaymentResetHandler for any other id.
 */
package com.lanrolor.ui.home.checkout;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentLoadObserver implements Observer {
    public final int type;
    public final PaymentFragment fragment;

    public PaymentLoadObserver(PaymentFragment paymentFragment, int type) {
        this.type = type;
        this.fragment = paymentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The fragment is read once before the switch and shared by both branches.
        int i = this.type;
        PaymentFragment paymentFragment = this.fragment;
        switch (i) {
            case 0:
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                // A null emission throws NullPointerException here, after the progress dialog has
                // already been hidden.
                Intrinsics.checkNotNull(responseState);
                // A new handler object is built on every emission rather than being kept between
                // them.
                CommonUtils.handleFragmentResponse(commonUtils, paymentFragment, responseState, new PaymentFragment.CardTypeHandler(paymentFragment));
                return;
            default:
                ResponseState responseState2 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.hideProgressDialog();
                CommonUtils commonUtils2 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState2);
                CommonUtils.handleFragmentResponse(commonUtils2, paymentFragment, responseState2, new PaymentFragment.PaymentResetHandler(paymentFragment));
                return;
        }
    }
}
