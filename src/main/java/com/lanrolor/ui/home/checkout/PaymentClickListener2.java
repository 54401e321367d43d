package com.lanrolor.ui.home.checkout;

import android.view.View;

import app.databinding.FragmentPaymentBinding;
import android.app.Dialog;
import app.ui.helpers.ProductHelpersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for PaymentFragment. Ids 0 and 1 run the same steps, 2 dismisses
 * bottomSheetDialog, and any other id dismisses bottomSheet.
 */
public final class PaymentClickListener2 implements View.OnClickListener {
    public final int $r8$classId;
    public final PaymentFragment f$0;

    public PaymentClickListener2(PaymentFragment paymentFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = paymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            // Bank, UPI and card choices and all four radios are cleared before
            // updateProceedLabel, so the label is recomputed only after every selection is reset.
            case 0:
                PaymentFragment this$0 = this.f$0;
                int defaultType = PaymentFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.clearBankSelections();
                this$0.clearUpiSelections();
                this$0.clearCardSelection();
                // binding is checked before each use. If it is unset part way through, the error
                // is thrown after some radios are already unchecked.
                FragmentPaymentBinding productDetailBinding = this$0.binding;
                if (productDetailBinding != null) {
                    productDetailBinding.radioFive.setChecked(false);
                    FragmentPaymentBinding productDetailBinding2 = this$0.binding;
                    if (productDetailBinding2 != null) {
                        productDetailBinding2.radioThree.setChecked(false);
                        FragmentPaymentBinding productDetailBinding3 = this$0.binding;
                        if (productDetailBinding3 != null) {
                            productDetailBinding3.radioOne.setChecked(false);
                            FragmentPaymentBinding productDetailBinding4 = this$0.binding;
                            if (productDetailBinding4 != null) {
                                productDetailBinding4.radioFour.setChecked(false);
                                FragmentPaymentBinding productDetailBinding5 = this$0.binding;
                                if (productDetailBinding5 != null) {
                                    ProductHelpersKt.hideView(productDetailBinding5.brandList);
                                    FragmentPaymentBinding productDetailBinding6 = this$0.binding;
                                    if (productDetailBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ProductHelpersKt.hideView(productDetailBinding6.categoryList);
                                    this$0.updateProceedLabel();
                                    // With allowOfferFallback the coupon is dropped, the cart is
                                    // marked as not loaded and an offer is marked pending. Cash on
                                    // delivery then creates the payment order at once, while other
                                    // methods refresh the cart summary instead.
                                    if (this$0.allowOfferFallback) {
                                        this$0.couponCode2 = null;
                                        this$0.isCartLoaded = false;
                                        this$0.isOfferPending = true;
                                        if (!this$0.isCashOnDelivery) {
                                            this$0.updateCartSummary();
                                            return;
                                        } else {
                                            this$0.createPaymentOrder();
                                            return;
                                        }
                                    } else {
                                        // Without the fallback the card form opens over the
                                        // screen; the card typed there comes back to the
                                        // fragment's onActivityResult with cardRequestCode.
                                        this$0.showAddCard();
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
            // Same steps as case 0; a change to one case needs the same change in the other.
            case 1:
                PaymentFragment this$02 = this.f$0;
                int defaultType2 = PaymentFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.clearBankSelections();
                this$02.clearUpiSelections();
                this$02.clearCardSelection();
                FragmentPaymentBinding productDetailBinding7 = this$02.binding;
                if (productDetailBinding7 != null) {
                    productDetailBinding7.radioFive.setChecked(false);
                    FragmentPaymentBinding productDetailBinding8 = this$02.binding;
                    if (productDetailBinding8 != null) {
                        productDetailBinding8.radioThree.setChecked(false);
                        FragmentPaymentBinding productDetailBinding9 = this$02.binding;
                        if (productDetailBinding9 != null) {
                            productDetailBinding9.radioOne.setChecked(false);
                            FragmentPaymentBinding productDetailBinding10 = this$02.binding;
                            if (productDetailBinding10 != null) {
                                productDetailBinding10.radioFour.setChecked(false);
                                FragmentPaymentBinding productDetailBinding11 = this$02.binding;
                                if (productDetailBinding11 != null) {
                                    ProductHelpersKt.hideView(productDetailBinding11.brandList);
                                    FragmentPaymentBinding productDetailBinding12 = this$02.binding;
                                    if (productDetailBinding12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ProductHelpersKt.hideView(productDetailBinding12.categoryList);
                                    this$02.updateProceedLabel();
                                    if (this$02.allowOfferFallback) {
                                        this$02.couponCode2 = null;
                                        this$02.isCartLoaded = false;
                                        this$02.isOfferPending = true;
                                        if (!this$02.isCashOnDelivery) {
                                            this$02.updateCartSummary();
                                            return;
                                        } else {
                                            this$02.createPaymentOrder();
                                            return;
                                        }
                                    } else {
                                        this$02.showAddCard();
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
                PaymentFragment this$03 = this.f$0;
                int defaultType3 = PaymentFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // A null bottomSheetDialog makes the click a no-op.
                Dialog appDialog = this$03.bottomSheetDialog;
                if (appDialog != null) {
                    appDialog.dismiss();
                    return;
                }
                return;
            default:
                PaymentFragment this$04 = this.f$0;
                int defaultType4 = PaymentFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Dialog appDialog2 = this$04.bottomSheet;
                if (appDialog2 != null) {
                    appDialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
