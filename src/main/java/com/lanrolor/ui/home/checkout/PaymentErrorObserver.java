/*
 * Reacts to LiveData for a PaymentFragment. Kinds 0 and 1 hide the progress dialog, then pass the
 * ResponseState to CommonUtils.handleFragmentResponse with a ForgotPasswordSuccessCallback or an
 * OtpSentHandler. The default case locks the payment section when it receives an ApiFailure with
 * code 400. Locking disables all five radio options, unchecks radioFive, hides brandList, dims the
 * radios and the address, phone and banner views to half opacity, and shows the failure message as
 * a long toast.
 */
package com.lanrolor.ui.home.checkout;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;

import app.api.ApiFailure;
import app.databinding.FragmentPaymentBinding;
import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Observer with three behaviours chosen by kind. Kinds 0 and 1 take a ResponseState. The
 * default takes an ApiFailure.
 */
public final class PaymentErrorObserver implements Observer {
    /**
     * Fixed at construction. Any value other than 0 or 1 makes onChanged cast the value to
     * ApiFailure.
     */
    public final int kind;
    /**
     * The fragment whose dialog and binding each case reads. It is held for as long as the
     * observer is.
     */
    public final PaymentFragment fragment;

    public PaymentErrorObserver(PaymentFragment paymentFragment, int kind) {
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
                // checkNotNull throws on a null emission, so handleFragmentResponse never receives
                // a null state. The same holds in case 1.
                Intrinsics.checkNotNull(responseState);
                // A new callback bound to this fragment is created for each emission.
                CommonUtils.handleFragmentResponse(commonUtils, paymentFragment, responseState, new PaymentFragment.ForgotPasswordSuccessCallback(paymentFragment));
                return;
            }
            case 1: {
                ResponseState responseState2 = (ResponseState) value;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.hideProgressDialog();
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNull(responseState2);
                CommonUtils.handleFragmentResponse(commonUtils, paymentFragment, responseState2, new PaymentFragment.OtpSentHandler(paymentFragment));
                return;
            }
            default: {
                ApiFailure failure = (ApiFailure) value;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // The dialog is hidden for every failure, before the code is checked.
                paymentFragment.hideProgressDialog();
                // Only a code of 400 locks the payment section. Any other value only hides the
                // dialog and shows no message.
                if (failure.code == 400) {
                    FragmentPaymentBinding binding;
                    // binding is read again before each view change, and each read throws if the
                    // fragment's binding is unset. A throw partway through leaves the earlier
                    // views already changed.
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // All five radio options are disabled, so none can be selected after this
                    // failure.
                    binding.radioOne.setEnabled(false);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.radioFive.setEnabled(false);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.radioFour.setEnabled(false);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.radioTwo.setEnabled(false);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.radioThree.setEnabled(false);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only radioFive is unchecked here. Any other radio that was checked stays
                    // checked, though disabled.
                    binding.radioFive.setChecked(false);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // brandList is hidden rather than dimmed. It is the one view in this block not
                    // set to half opacity.
                    ProductHelpersKt.hideView(binding.brandList);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // An alpha of 0.5f draws each view at half opacity. The dimming covers all
                    // five radios plus addressText, phoneText and bannerList.
                    binding.radioFive.setAlpha(0.5f);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.radioOne.setAlpha(0.5f);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.radioTwo.setAlpha(0.5f);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.radioThree.setAlpha(0.5f);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.radioFour.setAlpha(0.5f);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.addressText.setAlpha(0.5f);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.phoneText.setAlpha(0.5f);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.bannerList.setAlpha(0.5f);
                    // String.valueOf turns a null message into the literal "null", so the toast is
                    // always shown.
                    paymentFragment.toastLong(String.valueOf(failure.message));
                }
                return;
            }
        }
    }
}
