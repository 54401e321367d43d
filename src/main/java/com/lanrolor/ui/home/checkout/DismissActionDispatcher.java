/*
 * Reacts to a dialog being dismissed on one of five screens, chosen by the type code. Three
 * branches (payment, product detail, account deletion) clear the field that held the dialog. The
 * payment branch also unchecks radioFour when mobileNumber is not positive. The vouchers branch
 * refetches items when a network is available and otherwise only runs a main-thread helper. The
 * gift-card branch forwards the dismissal to the checkbalanceDialog it holds.
 */
package com.lanrolor.ui.home.checkout;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountVerifyActivity;

import app.dashboard.MyVouchersFragment;
import app.databinding.FragmentPaymentBinding;
import kotlin.jvm.internal.Intrinsics;

// Shared dismiss listener; type selects the screen whose dialog was closed.
public final class DismissActionDispatcher implements DialogInterface.OnDismissListener {
    /**
     * Values 0 to 3 pick a named screen. Any other value falls through to the
     * DeleteAccountVerifyActivity branch, so target must then be that activity.
     */
    public final int type;
    /**
     * The screen that owns the dialog; onDismiss casts it to the class its type expects, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object target;

    public DismissActionDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // Example: mobileNumber 0 unchecks radioFour, while 5 leaves it as it is;
                // paytmLinkDialog is cleared in both cases.
                if (paymentFragment.mobileNumber <= 0) {
                    FragmentPaymentBinding productDetailBinding2 = paymentFragment.binding;
                    if (productDetailBinding2 != null) {
                        productDetailBinding2.radioFour.setChecked(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Only the reference is dropped; the dialog is already dismissed when this
                // listener runs.
                paymentFragment.paytmLinkDialog = null;
                return;
            case 1:
                MyVouchersFragment myVouchersFragment = (MyVouchersFragment) this.target;
                Intrinsics.checkNotNullParameter(myVouchersFragment, "this$0");
                // Online, fetchWishlistItems is called with true; offline, nothing is fetched and
                // only BaseActivity.UiHelper.runOnMainThread runs.
                if (myVouchersFragment.isNetworkConnected()) {
                    myVouchersFragment.getViewModel().fetchWishlistItems(true);
                    return;
                } else {
                    BaseActivity.Companion.getClass();
                    BaseActivity.UiHelper.runOnMainThread();
                    return;
                }
            case 2:
                EGiftCardHomeFragment eGiftCardHomeFragment = (EGiftCardHomeFragment) this.target;
                Intrinsics.checkNotNullParameter(eGiftCardHomeFragment, "this$0");
                // Here a missing checkbalanceDialog throws instead of being skipped, and the field
                // is left set after forwarding, unlike the gift-card branch in
                // OnDismissDispatcher.
                DialogFragment onDismissListener = eGiftCardHomeFragment.checkbalanceDialog;
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialogInterface);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("checkbalanceDialog");
                    throw null;
                }
            case 3:
                ProductDetailActivity productDetailActivity = (ProductDetailActivity) this.target;
                int productCode = ProductDetailActivity.defaultCode;
                Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
                // Clearing progressDialog is the branch's only effect; the defaultCode read above
                // does not feed into it.
                productDetailActivity.progressDialog = null;
                return;
            default:
                DeleteAccountVerifyActivity deleteAccountVerifyActivity = (DeleteAccountVerifyActivity) this.target;
                int verifyIndex = DeleteAccountVerifyActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(deleteAccountVerifyActivity, "this$0");
                deleteAccountVerifyActivity.bottomSheetDialog = null;
                return;
        }
    }
}
