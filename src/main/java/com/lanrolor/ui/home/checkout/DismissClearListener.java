/*
 * When the dialog it is attached to is dismissed, this sets one stored dialog reference to null.
 * The id given at construction picks the branch in onDismiss, and so what target must be: a
 * PaytmCallBackActivity, an EditProfileActivity or a Ref.ObjectRef.
 */
package com.lanrolor.ui.home.checkout;

import android.content.DialogInterface;

import com.lanrolor.ui.home.profile.EditProfileActivity;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Clears a stored dialog reference on dismiss. Id 0 clears paytmDialog, 1 clears bottomSheet on
 * EditProfileActivity, and any other id clears the element of the Ref.ObjectRef held in target.
 */
public final class DismissClearListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final Object target;

    public DismissClearListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // If target is the wrong type for the id, this fails with ClassCastException at dismiss
        // time. A null target fails the not-null check with NullPointerException. The
        // DialogInterface argument is never read.
        switch (this.type) {
            case 0:
                PaytmCallBackActivity paytmCallBackActivity = (PaytmCallBackActivity) this.target;
                Intrinsics.checkNotNullParameter(paytmCallBackActivity, "this$0");
                paytmCallBackActivity.backDialog = null;
                return;
            case 1:
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
                int noValue = EditProfileActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                editProfileActivity.bottomSheet = null;
                return;
            default:
                // Every id other than 0 and 1 lands here, so 2 and -1 both clear the ref's
                // element.
                Ref.ObjectRef mAppUpdateCommonDialog = (Ref.ObjectRef) this.target;
                CommonUtils commonUtils = CommonUtils.INSTANCE;
                Intrinsics.checkNotNullParameter(mAppUpdateCommonDialog, "$mAppUpdateCommonDialog");
                mAppUpdateCommonDialog.element = null;
                return;
        }
    }
}
