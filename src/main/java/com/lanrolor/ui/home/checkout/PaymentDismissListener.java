/*
 * Clears dialog references held by several screens when a dialog is dismissed, with kind deciding
 * both the type target is cast to and what gets cleared. Kinds 0 and 1 first forward the dismiss
 * to the stored DialogFragment and then drop it. Kind 3 also empties the filter options. Any other
 * kind nulls the element of a Ref.ObjectRef. A target whose type does not match the kind throws
 * ClassCastException.
 */
package com.lanrolor.ui.home.checkout;

import android.content.DialogInterface;

import com.lanrolor.ui.home.egift.EGiftCardHomeFragment;
import com.lanrolor.ui.home.mybag.ViewAllOffersActivity;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;

import androidx.fragment.app.DialogFragment;
import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PaymentDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public PaymentDismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                PaymentFragment paymentFragment = (PaymentFragment) obj;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                DialogFragment balanceDialog = paymentFragment.balanceDialog;
                if (balanceDialog != null) {
                    // The DialogFragment gets the dismiss before the reference is dropped.
                    // Clearing balanceDialog is what lets PaymentClickListener kind 0 open a new
                    // balance sheet.
                    balanceDialog.onDismiss(dialogInterface);
                }
                paymentFragment.balanceDialog = null;
                return;
            case 1:
                EGiftCardHomeFragment giftCardFragment = (EGiftCardHomeFragment) obj;
                int defaultValue = EGiftCardHomeFragment.defaultValue;
                Intrinsics.checkNotNullParameter(giftCardFragment, "this$0");
                DialogFragment giftCardDialog = giftCardFragment.dialog;
                if (giftCardDialog != null) {
                    giftCardDialog.onDismiss(dialogInterface);
                }
                giftCardFragment.dialog = null;
                return;
            case 2:
                ViewAllOffersActivity offersActivity = (ViewAllOffersActivity) obj;
                Intrinsics.checkNotNullParameter(offersActivity, "this$0");
                offersActivity.bottomSheet = null;
                return;
            case 3:
                OrderDetailsActivity orderDetailsActivity = (OrderDetailsActivity) obj;
                Intrinsics.checkNotNullParameter(orderDetailsActivity, "this$0");
                // The filter selections are cleared together with the sheet reference, so they do
                // not outlive the dismissed sheet.
                orderDetailsActivity.getFilterOptions().clear();
                orderDetailsActivity.bottomSheetDialog = null;
                return;
            default:
                Ref.ObjectRef dialogRef = (Ref.ObjectRef) obj;
                CommonUtils commonUtils = CommonUtils.instance;
                Intrinsics.checkNotNullParameter(dialogRef, "$mAppUpdateCommonDialog");
                // Only the holder's element is reset; any other reference to the same dialog is
                // left as it is.
                dialogRef.element = null;
                return;
        }
    }
}
