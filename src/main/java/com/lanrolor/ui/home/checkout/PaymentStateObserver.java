/*
 * Observes three PaymentFragment results, chosen by kind. Kind 0 passes a ResponseState to
 * CommonUtils with a payment-verification callback. Kind 1 takes a Boolean and continues the order
 * on true. Any other value hides the progress dialog and handles an order-placement response.
 */
package com.lanrolor.ui.home.checkout;

import com.lanrolor.data.models.commonresponse.ResponseState;

import androidx.lifecycle.Observer;
import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStateObserver implements Observer {
    public final int kind;
    public final PaymentFragment fragment;

    public PaymentStateObserver(PaymentFragment paymentFragment, int i) {
        this.kind = i;
        this.fragment = paymentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        PaymentFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike the other two branches, this one leaves the progress dialog as it is.
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, fragment, responseState, new PaymentFragment.VerifyPaymentCallback(fragment));
                return;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Hidden for both true and false, but only true calls proceedWithOrder, passing
                // true; PaymentResultObserver kind 1 calls it with false instead.
                fragment.hideProgressDialog();
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    fragment.proceedWithOrder(true);
                }
                return;
            }
            default: {
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                // A null ResponseState throws here and never reaches the handler.
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, fragment, responseState, new PaymentFragment.PlaceOrderSuccessHandler(fragment));
                return;
            }
        }
    }
}
