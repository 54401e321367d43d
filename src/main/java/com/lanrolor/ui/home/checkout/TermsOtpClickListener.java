/*
 * Handles three clicks on the payment screen by action code. Code 0 builds, once, a bottom sheet
 * showing the donation_info text, stores it in bottomSheetDialog2 and wires its close view to
 * PaymentSheetClickListener. Code 1 toggles leftImage, clears the coupon and cart-loaded state,
 * and rebuilds the payment selections and cart summary. Any other code sends a Paytm OTP request
 * for the number in edtMobileNumber, then clears the OTP field when the verify label reads
 * resend_otp and refreshes the continue button. The fragment fields read here must be set first,
 * or the uninitialized-property check throws.
 */
package com.lanrolor.ui.home.checkout;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.api.ApiClient;
import app.prefs.SessionPrefs;
import com.lanrolor.R;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.base.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.prefs.PrefsWrapper;
import app.databinding.FragmentPaymentBinding;
import app.ui.helpers.ProductHelpersKt;
import app.text.EditTextUtils;

import java.util.HashMap;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class TermsOtpClickListener implements View.OnClickListener {
    /**
     * 0 opens the donation sheet, 1 toggles leftImage, and every other value sends the OTP.
     */
    public final int action;
    public final PaymentFragment fragment;

    public TermsOtpClickListener(PaymentFragment paymentFragment, int action) {
        this.action = action;
        this.fragment = paymentFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PaymentFragment paymentFragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // The sheet is built only while bottomSheetDialog2 is null.
                // PaymentSheetClickListener action 2 only dismisses it and leaves the field set,
                // so later clicks here show nothing unless the field is set back to null.
                if (paymentFragment.bottomSheetDialog2 == null) {
                    View inflate = paymentFragment.getLayoutInflater().inflate(R.layout.layout_terms_conditions, null);
                    paymentFragment.bottomSheetDialog2 = new BottomSheetDialog(paymentFragment.requireContext(), R.style.TransparentDialog);
                    BottomSheetDialog termsDialog = paymentFragment.bottomSheetDialog2;
                    if (termsDialog != null) {
                        termsDialog.setCanceledOnTouchOutside(true);
                    }
                    BottomSheetDialog termsDialog2 = paymentFragment.bottomSheetDialog2;
                    if (termsDialog2 != null) {
                        termsDialog2.setCancelable(true);
                    }
                    TextView textView = (AppCompatTextView) inflate.findViewById(R.id.tvClose);
                    TextView textView2 = (AppCompatTextView) inflate.findViewById(R.id.tvTitle);
                    ((AppCompatTextView) inflate.findViewById(R.id.tv_edittext_giftcardnumber)).setText(paymentFragment.getString(R.string.donation_info));
                    // The close and title views are hidden, and the close view is still wired to
                    // PaymentSheetClickListener action 2, which dismisses this sheet.
                    ProductHelpersKt.hideView(textView);
                    ProductHelpersKt.hideView(textView2);
                    textView.setOnClickListener(new PaymentSheetClickListener(paymentFragment, 2));
                    Dialog dialog = paymentFragment.bottomSheetDialog2;
                    if (dialog != null) {
                        // OnDismissDispatcher action 0 receives each dismissal, whether it comes
                        // from an outside touch, the back action or a dismiss call.
                        dialog.setOnDismissListener(new OnDismissDispatcher(paymentFragment, 0));
                    }
                    BottomSheetDialog termsDialog3 = paymentFragment.bottomSheetDialog2;
                    if (termsDialog3 != null) {
                        termsDialog3.setContentView(inflate);
                    }
                    Dialog dialog2 = paymentFragment.bottomSheetDialog2;
                    if (dialog2 != null) {
                        dialog2.show();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                FragmentPaymentBinding productDetailBinding = paymentFragment.binding;
                if (productDetailBinding != null) {
                    ImageView imageView = productDetailBinding.leftImage;
                    // For example, if leftImage was selected before the click, it ends unselected
                    // and setPayButtonEnabled(true) runs. If it was unselected, it ends selected
                    // and the button is left to the calls that follow.
                    imageView.setSelected(!imageView.isSelected());
                    // couponCode2 and isCartLoaded are cleared before the summary is rebuilt, and
                    // isOfferPending, which the offer-fallback paths reset, is left as it is.
                    paymentFragment.couponCode2 = null;
                    paymentFragment.isCartLoaded = false;
                    FragmentPaymentBinding productDetailBinding2 = paymentFragment.binding;
                    if (productDetailBinding2 != null) {
                        if (!productDetailBinding2.leftImage.isSelected()) {
                            paymentFragment.setPayButtonEnabled(true);
                        }
                        // resetPaymentSelections, updateCartSummary and selectUpiOption(false) run
                        // on every toggle, in this order.
                        paymentFragment.resetPaymentSelections();
                        paymentFragment.updateCartSummary();
                        paymentFragment.selectUpiOption(false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                AppCompatEditText appCompatEditText = paymentFragment.edtMobileNumber;
                if (appCompatEditText != null) {
                    // An OTP is requested only with at least 10 characters after trimming. With 9,
                    // the request is skipped, but the check and updateContinueButton below still run.
                    if (EditTextUtils.trimmedLength(appCompatEditText) >= 10) {
                        if (paymentFragment.isNetworkConnected()) {
                            PaymentViewModel viewModel = paymentFragment.getViewModel();
                            HashMap<String, Object> map = new HashMap<>();
                            AppCompatEditText mobileNumberText = paymentFragment.edtMobileNumber;
                            if (mobileNumberText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("edtMobileNumber");
                                throw null;
                            }
                            // The request body holds two keys: mobileNo is the trimmed
                            // edtMobileNumber text, and deviceId comes from the device_id
                            // preference.
                            map.put("mobileNo", StringsKt.trim(String.valueOf(mobileNumberText.getText())).toString());
                            PrefsWrapper prefManager = SessionPrefs.mPrefManager;
                            if (prefManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                                throw null;
                            }
                            String deviceId = prefManager.prefs.getString("device_id", "");
                            // A null stored value is replaced by the fixed "12345".
                            map.put("deviceId", deviceId == null ? "12345" : deviceId);
                            MutableLiveData sendOtpResponse = viewModel.codConfirmLiveData;
                            // ResponseState.Loading goes to sendOtpResponse before the request is
                            // made. The same object is then given to ResponseStateCallback.
                            sendOtpResponse.setValue(ResponseState.Loading.INSTANCE);
                            viewModel.getCheckoutCalls();
                            ApiClient restApi = SessionPrefs.restApi;
                            if (restApi == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("restApi");
                                throw null;
                            }
                            // enqueue returns at once, so the resend check below runs before any
                            // response arrives.
                            restApi.orderService.sendPaytmOtp(map).enqueue(new ResponseStateCallback(sendOtpResponse));
                        } else {
                            // When offline, only runOnMainThread is called, and the resend check
                            // below still runs.
                            BaseActivity.UiHelper.runOnMainThread();
                        }
                    }
                    AppCompatTextView appCompatTextView = paymentFragment.tvVerify;
                    if (appCompatTextView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvVerify");
                        throw null;
                    } else if (StringsKt.equals(StringsKt.trim(appCompatTextView.getText().toString()).toString(), paymentFragment.getString(R.string.resend_otp), true)) {
                        TextView textView3 = paymentFragment.edtOtp;
                        if (textView3 != null) {
                            textView3.setText("");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("edtOtp");
                            throw null;
                        }
                    }
                    // Runs on every path that gets this far, including short numbers and the
                    // offline case.
                    paymentFragment.updateContinueButton();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("edtMobileNumber");
                throw null;
        }
    }
}
