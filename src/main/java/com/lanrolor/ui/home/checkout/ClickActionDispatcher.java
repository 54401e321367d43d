/*
 * Handles two kinds of clicks on the payment screen, chosen by the type given at construction.
 * Type 0 resets the chosen payment method. It clears the bank, card and UPI selections, takes
 * focus off the card list and redraws it, and refreshes the Paytm option. When allowOfferFallback
 * is set, it also drops the applied coupon and recomputes the cart summary. Any other type trims
 * the text in the phone input and asks the points view model to validate it.
 */
package com.lanrolor.ui.home.checkout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.ui.adapter.RazorPayCardsAdapter;

import app.databinding.FragmentPaymentBinding;
import app.giftcard.GiftCardViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Shared click listener for PaymentFragment; type selects the clicked action.
public final class ClickActionDispatcher implements View.OnClickListener {
    /**
     * 0 selects the reset branch in onClick; every other value selects the validate branch.
     */
    public final int type;
    /**
     * Both branches read and change this fragment's state; a null fragment fails the not-null
     * check at the start of either branch.
     */
    public final PaymentFragment fragment;

    public ClickActionDispatcher(PaymentFragment paymentFragment, int type) {
        this.type = type;
        this.fragment = paymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PaymentFragment paymentFragment = this.fragment;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.clearBankSelections();
                paymentFragment.clearCardSelection();
                paymentFragment.clearUpiSelections();
                RazorPayCardsAdapter razorPayCardsAdapter = paymentFragment.razorPayCardsAdapter;
                if (razorPayCardsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterRazorPay");
                    throw null;
                }
                // Focus is turned off before notifyDataSetChanged, so the redraw that follows
                // shows the list without focus.
                razorPayCardsAdapter.recyclerFocus(false);
                RecyclerView.Adapter razorPayCardsAdapter2 = paymentFragment.razorPayCardsAdapter;
                if (razorPayCardsAdapter2 != null) {
                    razorPayCardsAdapter2.notifyDataSetChanged();
                    paymentFragment.refreshPaytmOption();
                    // Only with allowOfferFallback set are couponCode2 and both flags reset, and
                    // this happens before updateCartSummary so the new summary no longer counts
                    // the coupon.
                    if (paymentFragment.allowOfferFallback) {
                        paymentFragment.couponCode2 = null;
                        paymentFragment.isCartLoaded = false;
                        paymentFragment.isOfferPending = false;
                        paymentFragment.updateCartSummary();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterRazorPay");
                throw null;
            default:
                PaymentFragment paymentFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(paymentFragment2, "this$0");
                GiftCardViewModel pointsViewModel = paymentFragment2.getPointsViewModel();
                FragmentPaymentBinding productDetailBinding2 = paymentFragment2.binding;
                if (productDetailBinding2 != null) {
                    // Example: input "  12345 " is passed to validateCard as "12345"; if binding
                    // is unset the branch throws and nothing is validated.
                    pointsViewModel.validateCard(StringsKt.trim(String.valueOf(productDetailBinding2.phoneInput.getText())).toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
