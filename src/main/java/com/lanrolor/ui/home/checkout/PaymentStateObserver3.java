package com.lanrolor.ui.home.checkout;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * ResponseState observer for PaymentFragment. The id only picks the handler given to
 * handleFragmentResponse: 0 WalletBalanceHandler, 1 AddMoneyHandler, any other AddToCartCallback.
 */
public final class PaymentStateObserver3 implements Observer {
    public final int $r8$classId;
    public final PaymentFragment f$0;

    public PaymentStateObserver3(PaymentFragment paymentFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = paymentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                PaymentFragment this$0 = this.f$0;
                ResponseState responseState = (ResponseState) obj;
                int defaultType = PaymentFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Unlike the other cases, case 0 stops the shimmer instead of hiding the progress
                // dialog.
                this$0.stopShimmer();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                // A null state throws here before any handler runs, with the shimmer already
                // stopped.
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, this$0, responseState, new PaymentFragment.WalletBalanceHandler(this$0));
                return;
            case 1:
                PaymentFragment this$02 = this.f$0;
                ResponseState responseState2 = (ResponseState) obj;
                int defaultType2 = PaymentFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.hideProgressDialog();
                CommonUtils commonUtils2 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState2);
                CommonUtils.handleFragmentResponse(commonUtils2, this$02, responseState2, new PaymentFragment.AddMoneyHandler(this$02));
                return;
            default:
                PaymentFragment this$03 = this.f$0;
                ResponseState responseState3 = (ResponseState) obj;
                int defaultType3 = PaymentFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.hideProgressDialog();
                CommonUtils commonUtils3 = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState3);
                CommonUtils.handleFragmentResponse(commonUtils3, this$03, responseState3, new PaymentFragment.AddToCartCallback(this$03));
                return;
        }
    }
}
