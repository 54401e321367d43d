/*
 * Routes ResponseState emissions for a PaymentFragment to CommonUtils.handleFragmentResponse, each
 * with its own handler. Kind 0 uses CheckBalanceCallback, kind 1 uses FetchBalanceHandler and any
 * other kind uses RazorPayCardsHandler. Kinds 0 and 1 hide the progress dialog first, while the
 * default leaves the dialog as it is.
 */
package com.lanrolor.ui.home.checkout;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;

import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStateObserver2 implements Observer {
    /**
     * Set once at construction. Every value other than 0 and 1 reaches the default case.
     */
    public final int kind;
    public final PaymentFragment fragment;

    public PaymentStateObserver2(PaymentFragment paymentFragment, int kind) {
        this.kind = kind;
        this.fragment = paymentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        PaymentFragment paymentFragment = this.fragment;
        switch (kind) {
            case 0: {
                ResponseState responseState = (ResponseState) value;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                // A null state throws here, before any handler is created.
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, paymentFragment, responseState, new PaymentFragment.CheckBalanceCallback(paymentFragment));
                return;
            }
            case 1: {
                ResponseState responseState2 = (ResponseState) value;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState2);
                CommonUtils.handleFragmentResponse(commonUtils, paymentFragment, responseState2, new PaymentFragment.FetchBalanceHandler(paymentFragment));
                return;
            }
            default: {
                ResponseState responseState3 = (ResponseState) value;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState3);
                // A new handler is created for every emission, each bound to the same fragment.
                CommonUtils.handleFragmentResponse(commonUtils, paymentFragment, responseState3, new PaymentFragment.RazorPayCardsHandler(paymentFragment));
                return;
            }
        }
    }
}
