/*
 * Observes values for PaymentFragment, with kind picking which of three branches this instance
 * serves. Kind 0 and any other value hide the progress dialog and pass a ResponseState to the
 * shared CommonUtils response handler, with a card-validation or donation-toggle callback. Kind 1
 * takes a Boolean and, on true, asks the user to confirm cancelling.
 */
package com.lanrolor.ui.home.checkout;

import com.lanrolor.R;
import com.lanrolor.data.models.commonresponse.ResponseState;

import androidx.lifecycle.Observer;
import app.banking.ProductInfoDialog;
import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCancelObserver implements Observer {
    public final int kind;
    public final PaymentFragment fragment;

    public PaymentCancelObserver(PaymentFragment paymentFragment, int i) {
        this.kind = i;
        this.fragment = paymentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        PaymentFragment fragment = this.fragment;
        // kind is fixed at construction, and any value other than 0 or 1 falls to the default
        // branch, so kind 2 and kind 7 behave the same.
        switch (kind) {
            case 0: {
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Hidden before the response is passed on, whatever state the response carries.
                fragment.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                // A null emission throws here and never reaches the handler.
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, fragment, responseState, new PaymentFragment.ValidateCardCallback(fragment));
                return;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(bool);
                // Only true opens the confirmation dialog. false does nothing, and null has
                // already thrown above.
                if (bool.booleanValue()) {
                    new ProductInfoDialog(fragment.requireContext(), fragment.getString(R.string.the_body_shop), fragment.getString(R.string.are_you_sure_want_to_cancel), fragment.getString(R.string.no), fragment.getString(R.string.yes), new PaymentCancelListener(fragment)).show();
                }
                return;
            }
            default: {
                ResponseState responseState = (ResponseState) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState);
                CommonUtils.handleFragmentResponse(commonUtils, fragment, responseState, new PaymentFragment.DonationToggleHandler(fragment));
                return;
            }
        }
    }
}
