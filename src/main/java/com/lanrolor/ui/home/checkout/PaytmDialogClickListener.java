/*
 * Handles two clicks on the payment screen by action code. Code 0 clears the bank and card
 * selections, hides the footer, unchecks four radio buttons and hides two lists while showing
 * brandList. It also disables the proceed button and may drop the applied offer, then refreshes
 * the proceed label and calls selectUpiOption(true). Any other code builds and shows, once, a
 * bottom sheet for delinking an account, whose buttons and dismissal are passed on to other
 * PaymentFragment listeners. All state lives in PaymentFragment, and binding and adapterRazorPay
 * must be set before a click, or the null checks throw.
 */
package com.lanrolor.ui.home.checkout;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.lanrolor.ui.adapter.RazorPayCardsAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.databinding.FragmentPaymentBinding;
import app.ui.helpers.ProductHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class PaytmDialogClickListener implements View.OnClickListener {
    /**
     * 0 is the selection path; any other value opens the delink sheet.
     */
    public final int action;
    public final PaymentFragment fragment;

    public PaytmDialogClickListener(PaymentFragment paymentFragment, int action) {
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
                // Unlike the other reset paths, this one does not call clearUpiSelections;
                // selectUpiOption(true) runs at the end instead.
                paymentFragment.clearBankSelections();
                paymentFragment.clearCardSelection();
                RazorPayCardsAdapter razorPayCardsAdapter = paymentFragment.adapterRazorPay;
                if (razorPayCardsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterRazorPay");
                    throw null;
                }
                // As in the other reset paths, the cards adapter gets recyclerFocus(false) and is
                // fully redrawn.
                razorPayCardsAdapter.recyclerFocus(false);
                RecyclerView.Adapter adapter = paymentFragment.adapterRazorPay;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterRazorPay");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                paymentFragment.resetCardInputs();
                FragmentPaymentBinding productDetailBinding = paymentFragment.binding;
                if (productDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding.footerLayout.setVisibility(View.GONE);
                FragmentPaymentBinding productDetailBinding2 = paymentFragment.binding;
                if (productDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding2.radioThree.setChecked(false);
                FragmentPaymentBinding productDetailBinding3 = paymentFragment.binding;
                if (productDetailBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding3.radioOne.setChecked(false);
                FragmentPaymentBinding productDetailBinding4 = paymentFragment.binding;
                if (productDetailBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding4.radioFour.setChecked(false);
                FragmentPaymentBinding productDetailBinding5 = paymentFragment.binding;
                if (productDetailBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding5.radioTwo.setChecked(false);
                FragmentPaymentBinding productDetailBinding6 = paymentFragment.binding;
                if (productDetailBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding6.categoryList.setVisibility(View.GONE);
                FragmentPaymentBinding productDetailBinding7 = paymentFragment.binding;
                if (productDetailBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding7.zipText.setVisibility(View.GONE);
                FragmentPaymentBinding productDetailBinding8 = paymentFragment.binding;
                if (productDetailBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // brandList is shown here, while the reset paths in PaymentActionClickListener and
                // PaymentSheetClickListener hide it.
                productDetailBinding8.brandList.setVisibility(View.VISIBLE);
                FragmentPaymentBinding productDetailBinding9 = paymentFragment.binding;
                if (productDetailBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatButton secondaryButton = productDetailBinding9.secondaryButton;
                // setButtonEnabled gets false here, while PaymentActionClickListener passes true
                // for the same button.
                app.prefs.DeviceTokenListener.setButtonEnabled(secondaryButton, "btnProceed", paymentFragment, "requireContext(...)", secondaryButton, false);
                // Unlike the other handlers, the fallback branch does not return.
                // updateProceedLabel and selectUpiOption still run after updateCartSummary.
                if (paymentFragment.allowOfferFallback) {
                    paymentFragment.couponCode2 = null;
                    paymentFragment.isCartLoaded = false;
                    paymentFragment.isOfferPending = false;
                    paymentFragment.updateCartSummary();
                }
                // updateProceedLabel runs after the optional offer reset, whether or not that
                // reset happened.
                paymentFragment.updateProceedLabel();
                paymentFragment.selectUpiOption(true);
                return;
            default:
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // The sheet is built only while bottomSheet is null. Once it is assigned, later
                // clicks return without showing it, so showing it again needs the field set back
                // to null.
                if (paymentFragment.bottomSheet == null) {
                    View inflate = paymentFragment.getLayoutInflater().inflate(R.layout.layout_paytm_back, null);
                    // Uses the TransparentDialog style; with both flags set, a touch outside the
                    // sheet or the back action cancels it.
                    paymentFragment.bottomSheet = new BottomSheetDialog(paymentFragment.requireContext(), R.style.TransparentDialog);
                    BottomSheetDialog bottomSheetDialog = paymentFragment.bottomSheet;
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.setCanceledOnTouchOutside(true);
                    }
                    BottomSheetDialog bottomSheetDialog2 = paymentFragment.bottomSheet;
                    if (bottomSheetDialog2 != null) {
                        bottomSheetDialog2.setCancelable(true);
                    }
                    // titleView and clearAllView are used without a null check, so the layout must
                    // hold tvTitle and tvClearAll; checkNotNull throws at once if tvApply is
                    // missing.
                    TextView titleView = (AppCompatTextView) inflate.findViewById(R.id.tvTitle);
                    TextView applyView = (TextView) inflate.findViewById(R.id.tvApply);
                    TextView clearAllView = (TextView) inflate.findViewById(R.id.tvClearAll);
                    // Both buttons get the appDarkGreen background tint, and clear-all also uses
                    // it as its text color.
                    int color = ContextCompat.getColor(paymentFragment.requireContext(), R.color.appDarkGreen);
                    Intrinsics.checkNotNull(applyView);
                    ProductHelpersKt.setBackgroundTint(applyView, color);
                    clearAllView.setTextColor(color);
                    ProductHelpersKt.setBackgroundTint(clearAllView, color);
                    titleView.setText(paymentFragment.getString(R.string.delink_account));
                    // Apply goes to PaymentClickListener action 2, clear-all to
                    // PaymentClickListener2 action 3, and dismissal to PaymentDismissDispatcher
                    // action 0; all three get this same fragment.
                    applyView.setOnClickListener(new PaymentClickListener(paymentFragment, 2));
                    Dialog dialog = paymentFragment.bottomSheet;
                    if (dialog != null) {
                        dialog.setOnDismissListener(new PaymentDismissDispatcher(paymentFragment, 0));
                    }
                    clearAllView.setOnClickListener(new PaymentClickListener2(paymentFragment, 3));
                    BottomSheetDialog bottomSheetDialog3 = paymentFragment.bottomSheet;
                    if (bottomSheetDialog3 != null) {
                        // The content view is set after every listener is attached and just before
                        // show.
                        bottomSheetDialog3.setContentView(inflate);
                    }
                    Dialog dialog2 = paymentFragment.bottomSheet;
                    if (dialog2 != null) {
                        dialog2.show();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
