/*
 * Works entirely through the MyBagActivity it holds: binding, dialog, networkRequestCode and
 * updateDonation are all read at click time, not captured at construction. Each tap therefore sees
 * the activity's current state. binding and SessionPrefs.prefManager must be initialized before
 * the first two kinds are tapped, or an uninitialized-property exception is thrown.
 */
package app.bag;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.lanrolor.ui.home.wishlist.WishlistActivity;

import app.databinding.ProductDetailBinding5;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves several views, chosen by kind. Kind 0 toggles the WhatsApp consent, kind 1 opens the
 * wishlist, and any other kind dismisses the dialog.
 */
public final class MyBagWishlistClickListener implements View.OnClickListener {

    public final int kind;
    public final MyBagActivity activity;

    public MyBagWishlistClickListener(MyBagActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = kind;
        MyBagActivity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ProductDetailBinding5 productDetailBinding5 = activity.binding;
                if (productDetailBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // cbSelected's selected flag is the only state this branch changes before calling
                // updateDonation.
                View view = productDetailBinding5.cbSelected;
                // The WhatsApp consent flips, and the cart summary takes it (no price changes).
                view.setSelected(!view.isSelected());
                // updateDonation is called directly here, with no delay and no progress dialog.
                activity.updateDonation();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                if (prefsWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                    throw null;
                }
                // Guests, per the "guest_user" preference (which defaults to false), get the login
                // popup and stay on the bag screen.
                if (prefsWrapper.prefs.getBoolean("guest_user", false)) {
                    CommonUtils.instance.getClass();
                    CommonUtils.showLoginPopupFromFragment(activity, activity);
                    return;
                } else {
                    // The wishlist is opened for a result under networkRequestCode, the same code
                    // the offers listener uses for this screen.
                    activity.startActivityForResult(new Intent(activity, WishlistActivity.class), activity.networkRequestCode);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.dialog;
                // A null dialog is skipped, so tapping when no dialog exists does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
