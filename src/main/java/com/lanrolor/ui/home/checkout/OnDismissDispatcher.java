/*
 * Handles dialog dismissal for six screens, chosen by the type code. Types 0, 1 and 4 only clear
 * the field that held the dialog. Types 2 and 3 pass the dismissal on to a stored DialogFragment
 * when one is present and then clear that field. A second dismissal therefore finds null and skips
 * the forward. Any other type closes the return-reason dialog and reports its current quantity to
 * its callback.
 */
package com.lanrolor.ui.home.checkout;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.lanrolor.ui.home.egift.EGiftCardHomeFragment;
import com.lanrolor.ui.home.helpandsupport.HelpSupportQuestionsActivity;

import app.egift.message.MessageFragment;
import kotlin.jvm.internal.Intrinsics;
import app.returns.ReturnReasonDialog;

// Shared dismiss listener; type selects the screen whose dialog was closed.
public final class OnDismissDispatcher implements DialogInterface.OnDismissListener {
    public final int type;
    /**
     * Cast in onDismiss to the class that matches type; a wrong pairing throws ClassCastException
     * before any field is touched.
     */
    public final Object target;

    public OnDismissDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                paymentFragment.bottomSheetDialog2 = null;
                return;
            case 1:
                PaymentMethodActivity paymentMethodActivity = (PaymentMethodActivity) this.target;
                Intrinsics.checkNotNullParameter(paymentMethodActivity, "this$0");
                paymentMethodActivity.bottomSheetDialog = null;
                return;
            case 2:
                EGiftCardHomeFragment eGiftCardHomeFragment = (EGiftCardHomeFragment) this.target;
                int giftDefault = EGiftCardHomeFragment.defaultValue;
                Intrinsics.checkNotNullParameter(eGiftCardHomeFragment, "this$0");
                final DialogFragment onDismissListener = eGiftCardHomeFragment.dialog;
                // A null dialog is skipped rather than treated as an error, and the field is set
                // to null either way.
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialogInterface);
                }
                eGiftCardHomeFragment.dialog = null;
                return;
            case 3:
                final MessageFragment messageFragment = (MessageFragment) this.target;
                final int messageFlags = MessageFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(messageFragment, "this$0");
                final DialogFragment onDismissListener2 = messageFragment.contactPicker;
                if (onDismissListener2 != null) {
                    // Same pattern as type 2: forward only if present, then clear, so
                    // contactPicker never outlives this dismissal.
                    onDismissListener2.onDismiss(dialogInterface);
                }
                messageFragment.contactPicker = null;
                return;
            case 4:
                HelpSupportQuestionsActivity helpSupportQuestionsActivity = (HelpSupportQuestionsActivity) this.target;
                Intrinsics.checkNotNullParameter(helpSupportQuestionsActivity, "this$0");
                helpSupportQuestionsActivity.bottomSheetDialog = null;
                return;
            default:
                ReturnReasonDialog returnReasonDialog = (ReturnReasonDialog) this.target;
                Intrinsics.checkNotNullParameter(returnReasonDialog, "this$0");
                // dismiss() runs first, so the dialog is already closing when onQuantityChanged
                // receives qty as it stands at that moment.
                returnReasonDialog.dismiss();
                returnReasonDialog.callback.onQuantityChanged(returnReasonDialog.qty);
                return;
        }
    }
}
