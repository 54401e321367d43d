/*
 * Observer on PaymentFragment whose emitted value type depends on the id: a message String for 0,
 * a ResponseState for 1 and a Boolean for any other id. Id 0 hides the progress dialog and shows a
 * non-empty message as a short toast. Id 1 hides it and passes the state to
 * CommonUtils.handleFragmentResponse with FetchBalanceHandler. The last case handles the stored
 * cart response again when true arrives.
 */
package com.lanrolor.ui.home.checkout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;

import app.databinding.FragmentPaymentBinding;
import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTextObserver implements Observer {
    public final int type;
    public final PaymentFragment fragment;

    public PaymentTextObserver(PaymentFragment paymentFragment, int type) {
        this.type = type;
        this.fragment = paymentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                PaymentFragment paymentFragment = this.fragment;
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.hideProgressDialog();
                Intrinsics.checkNotNull(message);
                // An empty message ends here with no toast, and isOnlinePaymentEnabled keeps its
                // value, so the button call can still happen on a later non-empty message.
                if (message.length() > 0) {
                    paymentFragment.toastShort(message);
                    // btnProceed goes to DeviceTokenListener.setButtonEnabled only while isOnlinePaymentEnabled
                    // is set. The flag is then cleared, so later non-empty messages skip that
                    // call.
                    if (paymentFragment.isOnlinePaymentEnabled) {
                        FragmentPaymentBinding productDetailBinding = paymentFragment.binding;
                        if (productDetailBinding != null) {
                            AppCompatButton appCompatButton = productDetailBinding.secondaryButton;
                            app.prefs.DeviceTokenListener.setButtonEnabled(appCompatButton, "btnProceed", paymentFragment, "requireContext(...)", appCompatButton, false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    paymentFragment.isOnlinePaymentEnabled = false;
                    return;
                }
                return;
            case 1:
                PaymentFragment paymentFragment2 = this.fragment;
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(paymentFragment2, "this$0");
                paymentFragment2.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                // As in id 0, the progress dialog is hidden before the null check.
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, paymentFragment2, responseState, new PaymentFragment.FetchBalanceHandler(paymentFragment2));
                return;
            default:
                PaymentFragment paymentFragment3 = this.fragment;
                // A null Boolean throws NullPointerException at the check, and a value of another
                // type throws ClassCastException at the cast.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(paymentFragment3, "this$0");
                Intrinsics.checkNotNull(bool);
                // Both parts must hold: false, or true with no cartResponse stored, does nothing.
                // handleCartResponse receives null, not the stored cartResponse.
                if (bool.booleanValue() && paymentFragment3.cartResponse != null) {
                    paymentFragment3.handleCartResponse(null);
                    return;
                }
                return;
        }
    }
}
