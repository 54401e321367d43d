/*
 * Handles two clicks on HomeActivity, chosen by kind: 0 opens DashBoardActivity and any other
 * value opens WalletHistoryActivity. Both first read the guest_user flag from
 * SessionPrefs.prefManager and divert guests instead of navigating. SessionPrefs.prefManager must
 * be set before a click. If it is not, kind 0 throws UninitializedPropertyAccessException, while
 * the other kind catches and prints it.
 */
package app.home.callbacks;

import android.content.Intent;
import android.view.View;

import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;

import app.databinding.DrawerScreenBinding;

import com.lanrolor.ui.home.dashboard.DashBoardActivity;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.payment.WalletHistoryActivity;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final int kind;

    public HomeClickListener(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        HomeActivity homeActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                if (prefsWrapper != null) {
                    // guest_user defaults to false, so a missing key counts as a signed-in user.
                    if (!prefsWrapper.preferences.getBoolean("guest_user", false)) {
                        Intent intent = new Intent(homeActivity, DashBoardActivity.class);
                        intent.putExtra("tier_to_show", 2);
                        homeActivity.startActivity(intent);
                        return;
                    } else {
                        CommonUtils.instance.getClass();
                        CommonUtils.showLoginRequiredMessage();
                        return;
                    }
                }
                // Reached only when prefManager is null. This branch is outside any try, so the
                // exception reaches the caller.
                Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Everything in this branch is caught by the catch at the end and only printed,
                // including the startActivity call and the uninitialized-property throws below. A
                // failed click therefore shows nothing to the user.
                try {
                    PrefsWrapper prefsWrapper2 = SessionPrefs.prefManager;
                    if (prefsWrapper2 != null) {
                        if (prefsWrapper2.preferences.getBoolean("guest_user", false)) {
                            homeActivity.sendGuestUserToLogin();
                            return;
                        }
                        homeActivity.startActivity(new Intent(homeActivity, WalletHistoryActivity.class));
                        DrawerScreenBinding drawerScreenBinding = homeActivity.binding;
                        if (drawerScreenBinding != null) {
                            // The drawer is closed after the wallet screen is started, so if
                            // binding is uninitialized the new activity has still been launched.
                            drawerScreenBinding.drawer.closeDrawers();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                    throw null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
