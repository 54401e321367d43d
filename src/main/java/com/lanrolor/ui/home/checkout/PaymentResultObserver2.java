/*
 * Observes ResponseState values for PaymentFragment. Each emission first closes the progress
 * dialog, then goes to CommonUtils.handleFragmentResponse with ToastMessageHandler for id 0 or
 * CardOffersHandler for any other id.
 */
package com.lanrolor.ui.home.checkout;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultObserver2 implements Observer {
    public final int type;
    public final PaymentFragment fragment;

    public PaymentResultObserver2(PaymentFragment paymentFragment, int type) {
        this.type = type;
        this.fragment = paymentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                PaymentFragment paymentFragment = this.fragment;
                // The cast to ResponseState runs before any check, so a value of another type
                // fails with ClassCastException. A null value passes the cast and fails
                // checkNotNull below instead.
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                // The progress dialog is hidden before this check, so it closes even when the
                // value is null.
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, paymentFragment, responseState, new PaymentFragment.ToastMessageHandler(paymentFragment));
                return;
            default:
                PaymentFragment paymentFragment2 = this.fragment;
                ResponseState responseState2 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(paymentFragment2, "this$0");
                paymentFragment2.hideProgressDialog();
                CommonUtils commonUtils2 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState2);
                CommonUtils.handleFragmentResponse(commonUtils2, paymentFragment2, responseState2, new PaymentFragment.CardOffersHandler(paymentFragment2));
                return;
        }
    }
}
