package com.lanrolor.ui.home.checkout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;

import app.databinding.FragmentPaymentBinding;
import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData observer for PaymentFragment. With id 0 the value is a message String, with 1 a
 * ResponseState, and with any other id a Boolean.
 */
public final class PaymentTextObserver implements Observer {
    public final int $r8$classId;
    public final PaymentFragment f$0;

    public PaymentTextObserver(PaymentFragment paymentFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = paymentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                PaymentFragment this$0 = this.f$0;
                String message = (String) obj;
                int defaultType = PaymentFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The progress dialog is hidden before the empty check, so an empty message still
                // closes it.
                this$0.hideProgressDialog();
                // A null value throws here and never reaches the length check.
                Intrinsics.checkNotNull(message);
                if (message.length() > 0) {
                    this$0.toastShort(message);
                    // btnProceed goes to DeviceTokenListener.setButtonEnabled only while isOnlinePaymentEnabled
                    // is set. The flag is then cleared, so later non-empty messages skip that
                    // call.
                    if (this$0.isOnlinePaymentEnabled) {
                        FragmentPaymentBinding productDetailBinding = this$0.binding;
                        if (productDetailBinding != null) {
                            AppCompatButton appCompatButton = productDetailBinding.secondaryButton;
                            app.prefs.DeviceTokenListener.setButtonEnabled(appCompatButton, "btnProceed", this$0, "requireContext(...)", appCompatButton, false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    this$0.isOnlinePaymentEnabled = false;
                    return;
                }
                return;
            case 1:
                PaymentFragment this$02 = this.f$0;
                ResponseState responseState = (ResponseState) obj;
                int defaultType2 = PaymentFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, this$02, responseState, new PaymentFragment.FetchBalanceHandler(this$02));
                return;
            default:
                PaymentFragment this$03 = this.f$0;
                Boolean bool = (Boolean) obj;
                int defaultType3 = PaymentFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNull(bool);
                // The cart is reloaded only for true with a non-null cartResponse; false or no
                // cart does nothing.
                if (bool.booleanValue() && this$03.cartResponse != null) {
                    this$03.handleCartResponse(null);
                    return;
                }
                return;
        }
    }
}
