/*
 * Click handler for PaymentFragment views, with the action picked by an integer id fixed at
 * construction. Ids 0 and 1 run the same reset: the bank, UPI and card choices are cleared, four
 * radio buttons are unchecked, two lists are hidden and the proceed label is refreshed. The flow
 * then continues through the cart summary, the payment order or the add-card screen, depending on
 * the fragment's flags. Id 2 dismisses bottomSheetDialog and any other id dismisses bottomSheet;
 * all state that is read or written lives on the captured fragment.
 */
package com.lanrolor.ui.home.checkout;

import android.view.View;

import app.databinding.FragmentPaymentBinding;
import android.app.Dialog;
import app.ui.helpers.ProductHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentClickListener2 implements View.OnClickListener {
    public final int type;
    /**
     * Must be non-null: each branch checks it and throws NullPointerException otherwise.
     */
    public final PaymentFragment fragment;

    public PaymentClickListener2(PaymentFragment paymentFragment, int type) {
        this.type = type;
        this.fragment = paymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // type is read on every click, and since it is final, one listener always performs the
        // same action.
        switch (this.type) {
            case 0:
                PaymentFragment paymentFragment = this.fragment;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // These three clears run before the first read of binding, so they take effect
                // even when a null binding makes the click throw.
                paymentFragment.clearBankSelections();
                paymentFragment.clearUpiSelections();
                paymentFragment.clearCardSelection();
                FragmentPaymentBinding productDetailBinding = paymentFragment.binding;
                // binding is read again before each view step. A null at any read throws
                // UninitializedPropertyAccessException, with the earlier steps already done.
                if (productDetailBinding != null) {
                    productDetailBinding.radioFive.setChecked(false);
                    FragmentPaymentBinding productDetailBinding2 = paymentFragment.binding;
                    if (productDetailBinding2 != null) {
                        productDetailBinding2.radioThree.setChecked(false);
                        FragmentPaymentBinding productDetailBinding3 = paymentFragment.binding;
                        if (productDetailBinding3 != null) {
                            productDetailBinding3.radioOne.setChecked(false);
                            FragmentPaymentBinding productDetailBinding4 = paymentFragment.binding;
                            if (productDetailBinding4 != null) {
                                productDetailBinding4.radioFour.setChecked(false);
                                FragmentPaymentBinding productDetailBinding5 = paymentFragment.binding;
                                if (productDetailBinding5 != null) {
                                    ProductHelpersKt.hideView(productDetailBinding5.brandList);
                                    FragmentPaymentBinding productDetailBinding6 = paymentFragment.binding;
                                    if (productDetailBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ProductHelpersKt.hideView(productDetailBinding6.categoryList);
                                    // The label is updated only after all selections, radios and
                                    // lists have been reset.
                                    paymentFragment.updateProceedLabel();
                                    // allowOfferFallback decides the path. When it is set,
                                    // couponCode2 becomes null, isCartLoaded false and
                                    // isOfferPending true, and then a payment order or a cart
                                    // summary follows. When it is clear, none of these fields
                                    // change and showAddCard is called.
                                    if (paymentFragment.allowOfferFallback) {
                                        // These three fields are written before either call below,
                                        // so both calls run with couponCode2 already null.
                                        paymentFragment.couponCode2 = null;
                                        paymentFragment.isCartLoaded = false;
                                        paymentFragment.isOfferPending = true;
                                        // With isCashOnDelivery false a click ends in
                                        // updateCartSummary; with it true, in createPaymentOrder.
                                        // Either way the method returns at once.
                                        if (!paymentFragment.isCashOnDelivery) {
                                            paymentFragment.updateCartSummary();
                                            return;
                                        } else {
                                            paymentFragment.createPaymentOrder();
                                            return;
                                        }
                                    } else {
                                        // Without the fallback the card form opens over the
                                        // screen; the card typed there comes back to the
                                        // fragment's onActivityResult with cardRequestCode.
                                        paymentFragment.showAddCard();
                                        return;
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                // Same steps as id 0, field for field. A change to one branch has to be copied to
                // the other for both ids to keep behaving alike.
                PaymentFragment paymentFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(paymentFragment2, "this$0");
                paymentFragment2.clearBankSelections();
                paymentFragment2.clearUpiSelections();
                paymentFragment2.clearCardSelection();
                FragmentPaymentBinding productDetailBinding7 = paymentFragment2.binding;
                if (productDetailBinding7 != null) {
                    productDetailBinding7.radioFive.setChecked(false);
                    FragmentPaymentBinding productDetailBinding8 = paymentFragment2.binding;
                    if (productDetailBinding8 != null) {
                        productDetailBinding8.radioThree.setChecked(false);
                        FragmentPaymentBinding productDetailBinding9 = paymentFragment2.binding;
                        if (productDetailBinding9 != null) {
                            productDetailBinding9.radioOne.setChecked(false);
                            FragmentPaymentBinding productDetailBinding10 = paymentFragment2.binding;
                            if (productDetailBinding10 != null) {
                                productDetailBinding10.radioFour.setChecked(false);
                                FragmentPaymentBinding productDetailBinding11 = paymentFragment2.binding;
                                if (productDetailBinding11 != null) {
                                    ProductHelpersKt.hideView(productDetailBinding11.brandList);
                                    FragmentPaymentBinding productDetailBinding12 = paymentFragment2.binding;
                                    if (productDetailBinding12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ProductHelpersKt.hideView(productDetailBinding12.categoryList);
                                    paymentFragment2.updateProceedLabel();
                                    if (paymentFragment2.allowOfferFallback) {
                                        paymentFragment2.couponCode2 = null;
                                        paymentFragment2.isCartLoaded = false;
                                        paymentFragment2.isOfferPending = true;
                                        if (!paymentFragment2.isCashOnDelivery) {
                                            paymentFragment2.updateCartSummary();
                                            return;
                                        } else {
                                            paymentFragment2.createPaymentOrder();
                                            return;
                                        }
                                    } else {
                                        paymentFragment2.showAddCard();
                                        return;
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                PaymentFragment paymentFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(paymentFragment3, "this$0");
                // Does nothing when no sheet is stored. The field is not set to null here;
                // PaymentDismissListener2 with id 0 is the listener that clears it on dismiss.
                Dialog appDialog = paymentFragment3.bottomSheetDialog;
                if (appDialog != null) {
                    // A stored sheet that is no longer showing can still be passed here; Dialog
                    // ignores dismiss() in that case.
                    appDialog.dismiss();
                    return;
                }
                return;
            default:
                // Any id other than 0, 1 and 2 lands here, for example 3 or -1.
                PaymentFragment paymentFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(paymentFragment4, "this$0");
                // As with id 2, a null bottomSheet is ignored, and the field keeps its value after
                // dismiss().
                Dialog appDialog2 = paymentFragment4.bottomSheet;
                if (appDialog2 != null) {
                    appDialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
