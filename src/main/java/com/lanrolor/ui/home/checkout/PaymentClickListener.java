/*
 * Handles three click actions on the payment screen, chosen by kind. Kind 0 opens a gift-card
 * balance bottom sheet for users who are not guests. Kind 1 sends a ConfirmOtpCODRequest for the
 * stored mobile number. Any other value reloads checkout data and closes the fragment's bottom
 * sheet. The branches read shared state from PaymentFragment and SessionPrefs, and the two network
 * actions call the view model only when a connection is present.
 */
package com.lanrolor.ui.home.checkout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lanrolor.data.models.checkout.ConfirmOtpCODRequest;
import com.lanrolor.ui.base.BaseActivity;

import android.app.Dialog;
import app.databinding.FragmentPaymentBinding;
import app.banking.CheckBalanceBottomDialog;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.text.EditTextUtils;

public final class PaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentFragment fragment;

    public PaymentClickListener(PaymentFragment paymentFragment, int i) {
        this.kind = i;
        this.fragment = paymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int kind = this.kind;
        final PaymentFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // SessionPrefs.prefManager must be set up before any click; if it is not, this
                // throws UninitializedPropertyAccessException.
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                if (prefsWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                    throw null;
                }
                // Guests (guest_user true) get nothing. A non-null balanceDialog means a sheet is
                // already open, so repeated taps cannot stack a second one; PaymentDismissListener
                // kind 0 sets it back to null.
                if (!prefsWrapper.prefs.getBoolean("guest_user", false) && fragment.balanceDialog == null) {
                    PaymentFragment.GiftCardListener giftCardListener = new PaymentFragment.GiftCardListener(fragment);
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    (fragment.balanceDialog = new CheckBalanceBottomDialog(giftCardListener, "redeem_gift", null, null, requireContext, 1, ""))
                            .show(fragment.getChildFragmentManager(), "BottomSheetDialog");
                    // The sheet is the dialog the follow-up hooks its dismiss listener on.
                    fragment.dialogFragment = fragment.balanceDialog;
                    // show() only commits a fragment transaction, so the sheet's dialog may not
                    // exist yet. PaymentDialogRunnable kind 1 therefore runs 500 ms later on the
                    // main looper.
                    try {
                        new Handler(Looper.getMainLooper()).postDelayed(new PaymentDialogRunnable(fragment, 1), 500L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isNetworkConnected()) {
                    fragment.showProgressDialog();
                    FragmentPaymentBinding productDetailBinding2 = fragment.binding;
                    if (productDetailBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String customerName = EditTextUtils.textOf(productDetailBinding2.nameInput);
                    PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                    if (prefsWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                        throw null;
                    }
                    // When user_mobile is missing, the fallback string "0" is still sent as the
                    // number.
                    String string = prefsWrapper.prefs.getString("user_mobile", "0");
                    Intrinsics.checkNotNull(string);
                    // Arguments go in constructor order: the name from the form, the fixed +91,
                    // the mobile, then the literals signup and mobile.
                    ConfirmOtpCODRequest confirmOtpCODRequest = new ConfirmOtpCODRequest(customerName, "+91", string, "signup", "mobile");
                    // Set before the view model call, so any code reached from that call already
                    // sees it as true.
                    fragment.isPaymentEnabled = true;
                    fragment.getViewModel().confirmCodOtp(confirmOtpCODRequest);
                } else {
                    BaseActivity.UiHelper.runOnMainThread();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isNetworkConnected()) {
                    fragment.getViewModel().fetchCheckout();
                } else {
                    BaseActivity.UiHelper.runOnMainThread();
                }
                // The bottom sheet is dismissed whether or not the network was available, so an
                // offline tap still closes it.
                Dialog appDialog = fragment.bottomSheet;
                if (appDialog != null) {
                    appDialog.dismiss();
                }
                return;
            }
        }
    }
}
