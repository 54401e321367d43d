/*
 * Three LiveData observers for PaymentFragment in one class, chosen by id. Id 0 stops the shimmer
 * and uses WalletBalanceHandler, id 1 hides the progress dialog and uses AddMoneyHandler, and any
 * other id hides it and uses AddToCartCallback. Every branch hands the ResponseState and a new
 * handler holding the fragment to CommonUtils.handleFragmentResponse.
 */
package com.lanrolor.ui.home.checkout;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStateObserver3 implements Observer {
    public final int type;
    public final PaymentFragment fragment;

    public PaymentStateObserver3(PaymentFragment paymentFragment, int type) {
        this.type = type;
        this.fragment = paymentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                PaymentFragment paymentFragment = this.fragment;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // Only id 0 calls stopShimmer, and it does not call hideProgressDialog.
                paymentFragment.stopShimmer();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                // A null ResponseState throws NullPointerException after the shimmer or progress
                // dialog has already been closed; all three branches keep this order.
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, paymentFragment, responseState, new PaymentFragment.WalletBalanceHandler(paymentFragment));
                return;
            case 1:
                PaymentFragment paymentFragment2 = this.fragment;
                ResponseState responseState2 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(paymentFragment2, "this$0");
                paymentFragment2.hideProgressDialog();
                CommonUtils commonUtils2 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState2);
                CommonUtils.handleFragmentResponse(commonUtils2, paymentFragment2, responseState2, new PaymentFragment.AddMoneyHandler(paymentFragment2));
                return;
            default:
                // Ids 2 and 3 and any negative value all take this branch.
                PaymentFragment paymentFragment3 = this.fragment;
                ResponseState responseState3 = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(paymentFragment3, "this$0");
                paymentFragment3.hideProgressDialog();
                CommonUtils commonUtils3 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState3);
                CommonUtils.handleFragmentResponse(commonUtils3, paymentFragment3, responseState3, new PaymentFragment.AddToCartCallback(paymentFragment3));
                return;
        }
    }
}
