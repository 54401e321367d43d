/*
 * Routes clicks on the payment screen by an action code fixed at construction, working directly on
 * PaymentFragment's fields and view binding. Code 0 resets the bank, card and UPI choices, the
 * RazorPay cards list and several radio buttons and lists. It then sets the footer and
 * proceed-button state from grandTotal and analyticsLogged, and drops any applied offer when
 * allowOfferFallback is set. Every other code reads a card number and a numeric code from the form
 * and, if the device is online, hands a CheckBalanceRequest to the points view model. Each read of
 * binding or adapterRazorPay throws while that fragment field is still null, so clicks must only
 * arrive after the fragment has set them.
 */
package com.lanrolor.ui.home.checkout;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceRequest;
import com.lanrolor.ui.adapter.RazorPayCardsAdapter;
import com.lanrolor.ui.base.BaseActivity;

import app.text.StringUtils;
import app.databinding.FragmentPaymentBinding;
import app.text.EditTextUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles two PaymentFragment clicks. Action 0 clears every other payment choice and sets the
 * footer from the order total. Any other value applies the gift card to the order.
 */
public final class PaymentActionClickListener implements View.OnClickListener {
    /**
     * Set once by whoever creates the listener: 0 selects the reset path, and every other value
     * selects the gift-card path.
     */
    public final int action;
    /**
     * Screen whose fields, binding and helper methods both paths read and change; the listener
     * keeps a strong reference to it.
     */
    public final PaymentFragment fragment;

    public PaymentActionClickListener(PaymentFragment paymentFragment, int action) {
        this.action = action;
        this.fragment = paymentFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PaymentFragment paymentFragment = this.fragment;
        // Starts at 1 and drops to 0 only when phoneInput is empty, so the gift-card path can tell
        // a missing card number from a present one.
        int hasCardNumber = 1;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.clearBankSelections();
                paymentFragment.clearCardSelection();
                paymentFragment.clearUpiSelections();
                // recyclerFocus(false) is set on the cards adapter and the whole list is then
                // redrawn with notifyDataSetChanged, so every row rebinds with the cleared state.
                RazorPayCardsAdapter razorPayCardsAdapter = paymentFragment.adapterRazorPay;
                if (razorPayCardsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterRazorPay");
                    throw null;
                }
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
                // Radio buttons are unchecked and categoryList, zipText and brandList hidden, so
                // none of these controls still shows a choice after the reset.
                productDetailBinding.radioFour.setChecked(false);
                FragmentPaymentBinding productDetailBinding2 = paymentFragment.binding;
                if (productDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding2.radioTwo.setChecked(false);
                FragmentPaymentBinding productDetailBinding3 = paymentFragment.binding;
                if (productDetailBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding3.categoryList.setVisibility(View.GONE);
                FragmentPaymentBinding productDetailBinding4 = paymentFragment.binding;
                if (productDetailBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding4.zipText.setVisibility(View.GONE);
                FragmentPaymentBinding productDetailBinding5 = paymentFragment.binding;
                if (productDetailBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding5.radioThree.setChecked(false);
                FragmentPaymentBinding productDetailBinding6 = paymentFragment.binding;
                if (productDetailBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding6.radioFive.setChecked(false);
                FragmentPaymentBinding productDetailBinding7 = paymentFragment.binding;
                if (productDetailBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding7.radioTwo.setChecked(false);
                FragmentPaymentBinding productDetailBinding8 = paymentFragment.binding;
                if (productDetailBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding8.brandList.setVisibility(View.GONE);
                // The footer depends on grandTotal. At 5000.0 or more it follows analyticsLogged;
                // below that, the footer is hidden and btnProceed is enabled. For example, 4999.5
                // takes the lower branch, while 5000.0 with analyticsLogged false shows the footer
                // and calls sendCodOtp(false).
                if (paymentFragment.grandTotal >= 5000.0d) {
                    // With analyticsLogged true, the result matches the low-total branch: the
                    // footer is hidden and the proceed button is enabled.
                    if (paymentFragment.analyticsLogged) {
                        FragmentPaymentBinding productDetailBinding9 = paymentFragment.binding;
                        if (productDetailBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        productDetailBinding9.footerLayout.setVisibility(View.GONE);
                        FragmentPaymentBinding productDetailBinding10 = paymentFragment.binding;
                        if (productDetailBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AppCompatButton secondaryButton = productDetailBinding10.secondaryButton;
                        app.prefs.DeviceTokenListener.setButtonEnabled(secondaryButton, "btnProceed", paymentFragment, "requireContext(...)", secondaryButton, true);
                    } else {
                        FragmentPaymentBinding productDetailBinding11 = paymentFragment.binding;
                        if (productDetailBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // On this branch the footer is shown and sendCodOtp is called with false,
                        // and the proceed button is left as it was.
                        productDetailBinding11.footerLayout.setVisibility(View.VISIBLE);
                        paymentFragment.sendCodOtp(false);
                    }
                } else {
                    FragmentPaymentBinding productDetailBinding12 = paymentFragment.binding;
                    if (productDetailBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    productDetailBinding12.footerLayout.setVisibility(View.GONE);
                    FragmentPaymentBinding productDetailBinding13 = paymentFragment.binding;
                    if (productDetailBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatButton secondaryButton = productDetailBinding13.secondaryButton;
                    app.prefs.DeviceTokenListener.setButtonEnabled(secondaryButton, "btnProceed", paymentFragment, "requireContext(...)", secondaryButton, true);
                }
                // With allowOfferFallback set, couponCode2 is cleared and both flags are reset
                // before updateCartSummary, so the summary is rebuilt without the offer. Both
                // branches return, so nothing follows either way.
                if (paymentFragment.allowOfferFallback) {
                    paymentFragment.couponCode2 = null;
                    paymentFragment.isCartLoaded = false;
                    paymentFragment.isOfferPending = false;
                    paymentFragment.updateCartSummary();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // When offline, nothing from the form is read; runOnMainThread is called instead
                // and the click ends.
                if (paymentFragment.isNetworkConnected()) {
                    FragmentPaymentBinding productDetailBinding14 = paymentFragment.binding;
                    if (productDetailBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // An empty phoneInput ends the click with the please_enter_gift_card_number
                    // toast before emailInput is looked at.
                    if (StringUtils.textLength(productDetailBinding14.phoneInput) <= 0) {
                        hasCardNumber = 0;
                    }
                    if (hasCardNumber != 0) {
                        FragmentPaymentBinding productDetailBinding15 = paymentFragment.binding;
                        if (productDetailBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // emailInput's text, after StringsKt.trim, must parse as a decimal int, or
                        // the please_enter_valid_digit_code toast shows and no request is made. For
                        // example, "1234" gives 1234.
                        int parseInt;
                        try {
                            parseInt = Integer.parseInt(StringsKt.trim(String.valueOf(productDetailBinding15.emailInput.getText())).toString());
                        } catch (NumberFormatException e) {
                            paymentFragment.toastShort(paymentFragment.getString(R.string.please_enter_valid_digit_code));
                            return;
                        }
                        // binding is read again after the parse. If it is null at this point, the
                        // throw at the end runs instead of the request.
                        FragmentPaymentBinding productDetailBinding16 = paymentFragment.binding;
                        if (productDetailBinding16 != null) {
                            String cardNumber = EditTextUtils.trimmedText(productDetailBinding16.phoneInput);
                            // The parsed number and the trimmed phoneInput text go into
                            // CheckBalanceRequest, which verifyGiftCard receives; the click then
                            // returns.
                            CheckBalanceRequest request = new CheckBalanceRequest(parseInt, cardNumber);
                            paymentFragment.getPointsViewModel().verifyGiftCard(request);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string = paymentFragment.getString(R.string.please_enter_gift_card_number);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    paymentFragment.toastShort(string);
                    return;
                }
                BaseActivity.UiHelper.runOnMainThread();
                return;
        }
    }
}
