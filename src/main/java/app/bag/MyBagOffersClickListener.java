/*
 * Click handler for two bag-screen links, selected by kind. Kind 0 opens the wishlist for a result
 * under networkRequestCode; guests, identified by the "guest_user" preference, get the login popup
 * instead. Any other kind opens ViewAllOffersActivity through the activity's startScreen, with no
 * guest check.
 */
package app.bag;

import android.content.Intent;
import android.view.View;

import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.lanrolor.ui.home.mybag.ViewAllOffersActivity;
import com.lanrolor.ui.home.wishlist.WishlistActivity;

import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MyBagOffersClickListener implements View.OnClickListener {

    public final int kind;
    public final MyBagActivity activity;

    public MyBagOffersClickListener(MyBagActivity activity, int kind) {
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
                // A null prefManager throws UninitializedPropertyAccessException, so preferences
                // must be initialized before this control can be tapped.
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                if (prefsWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                    throw null;
                }
                // The flag defaults to false, so a missing "guest_user" entry is treated as a
                // signed-in user.
                if (prefsWrapper.prefs.getBoolean("guest_user", false)) {
                    CommonUtils.instance.getClass();
                    CommonUtils.showLoginPopupFromFragment(activity, activity);
                    return;
                } else {
                    // The result returns to MyBagActivity under networkRequestCode, so its result
                    // handling has to recognise that code.
                    activity.startActivityForResult(new Intent(activity, WishlistActivity.class), activity.networkRequestCode);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Class<ViewAllOffersActivity> cls = ViewAllOffersActivity.class;
                activity.startScreen(cls);
                return;
        }
    }
}
