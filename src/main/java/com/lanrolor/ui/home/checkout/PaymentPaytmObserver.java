/*
 * Observes LiveData for a PaymentFragment, with three cases chosen by kind. Kind 0 and the default
 * pass a ResponseState to CommonUtils.handleFragmentResponse, with
 * ForgotPasswordMessageCallback.INSTANCE and with a new PaymentResponseHandler respectively. Kind
 * 1 takes a Boolean. When it is true, it hides paymentLayout, zeroes the stored mobile numbers and
 * the selected option's amount, hides progress, unchecks radioFour and shows the error_paytm
 * message.
 */
package com.lanrolor.ui.home.checkout;

import androidx.lifecycle.Observer;

import com.lanrolor.LanroLorApp;
import com.lanrolor.R;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.data.models.paytm.PayOptionsItem;
import com.lanrolor.data.models.profile.getprofile.PaytmData;
import com.lanrolor.data.models.profile.getprofile.UserInfo;
import com.lanrolor.ui.base.BaseActivity;

import app.databinding.FragmentPaymentBinding;
import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentPaytmObserver implements Observer {
    /**
     * Fixed at construction. Values other than 0 and 1 all reach the default case.
     */
    public final int kind;
    public final PaymentFragment fragment;

    public PaymentPaytmObserver(PaymentFragment paymentFragment, int kind) {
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
                // Case 0 reuses one shared callback instance, while the default case builds a
                // handler bound to this fragment on each emission.
                CommonUtils.handleFragmentResponse(commonUtils, paymentFragment, responseState, PaymentFragment.ForgotPasswordMessageCallback.INSTANCE);
                return;
            }
            case 1: {
                Boolean bool = (Boolean) value;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.hideProgressDialog();
                Intrinsics.checkNotNull(bool);
                // A null Boolean throws at the check above. False only hides the dialog, and true
                // runs the reset steps below in order.
                if (bool.booleanValue()) {
                    FragmentPaymentBinding binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProductHelpersKt.hideView(binding.paymentLayout);
                    // Both the fragment's mobileNumber and the PaytmData number on
                    // LanroLorApp.userInfo end at 0. When userInfo or its PaytmData is null, only
                    // the fragment's copy changes.
                    paymentFragment.mobileNumber = 0L;
                    UserInfo userInfo = LanroLorApp.userInfo;
                    PaytmData paytm = userInfo != null ? userInfo.getPaytm() : null;
                    if (paytm != null) {
                        paytm.setMobileNo(0L);
                    }
                    PayOptionsItem payOptionsItem = paymentFragment.selectedPayOption;
                    // When no pay option is selected, there is no amount to clear.
                    if (payOptionsItem != null) {
                        payOptionsItem.setAmount(0.0d);
                    }
                    paymentFragment.setProgressVisible(false);
                    FragmentPaymentBinding binding2 = paymentFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.radioFour.setChecked(false);
                    BaseActivity.UiHelper companion = BaseActivity.Companion;
                    String errorMessage = paymentFragment.getString(R.string.error_paytm);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    companion.getClass();
                    // The message comes from the error_paytm string resource and is shown through
                    // BaseActivity.Companion.
                    BaseActivity.Companion.showErrorMessage(errorMessage);
                }
                return;
            }
            default: {
                ResponseState responseState2 = (ResponseState) value;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // The dialog is hidden before the response is handled, as in case 0.
                paymentFragment.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState2);
                CommonUtils.handleFragmentResponse(commonUtils, paymentFragment, responseState2, new PaymentFragment.PaymentResponseHandler(paymentFragment));
                return;
            }
        }
    }
}
