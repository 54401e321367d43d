/*
 * Observes LiveData for a PaymentFragment, with behaviour picked by the kind given at
 * construction. Kind 0 hides the progress dialog and passes a ResponseState to
 * CommonUtils.handleFragmentResponse with an OtpVerifyHandler. Kind 1 takes a Boolean and, when it
 * is true, clears the code view and refreshes the continue button. Any other kind passes a
 * ResponseState to a CartResponseHandler without hiding the dialog.
 */
package com.lanrolor.ui.home.checkout;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;

import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OtpObserver implements Observer {
    /**
     * Set once per instance. Kinds 0 and 1 pick the first two cases and every other value picks
     * the default, and each case's cast must match what the observed LiveData emits.
     */
    public final int kind;
    public final PaymentFragment fragment;

    public OtpObserver(PaymentFragment paymentFragment, int kind) {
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
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, paymentFragment, responseState, new PaymentFragment.OtpVerifyHandler(paymentFragment));
                return;
            }
            case 1: {
                Boolean bool = (Boolean) value;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.hideProgressDialog();
                // A null Boolean throws here. False only leaves the dialog hidden.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    TextView textView = paymentFragment.digitCodeEditText;
                    if (textView != null) {
                        textView.setText("");
                        // Runs after the text is cleared, so the button is updated against the
                        // empty code.
                        paymentFragment.updateContinueButton();
                        // Consumed: a payment step made again later, with no sheet of its own, is not handed the flag.
                        paymentFragment.getViewModel().razorPayLoadingLiveData.setValue(false);
                        return;
                    }
                    // A true value while digitCodeEditText is still null throws instead of being
                    // skipped.
                    Intrinsics.throwUninitializedPropertyAccessException("edtOtp");
                    throw null;
                }
                return;
            }
            default: {
                ResponseState responseState2 = (ResponseState) value;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // Unlike the other two cases, this one leaves the progress dialog as it is.
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState2);
                CommonUtils.handleFragmentResponse(commonUtils, paymentFragment, responseState2, new CartResponseHandler(paymentFragment));
                return;
            }
        }
    }
}
