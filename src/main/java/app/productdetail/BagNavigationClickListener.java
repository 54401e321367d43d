/*
 * Sends the user from the product detail screen to one of two places, chosen by the mode given at
 * construction. Mode 0 opens the dashboard with a tier extra for a logged-in user and shows a
 * login-required message to a guest. Any other mode opens the bag screen.
 */
package app.productdetail;

import android.content.Intent;
import android.view.View;

import com.lanrolor.ui.home.dashboard.DashBoardActivity;
import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;

import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BagNavigationClickListener implements View.OnClickListener {
    public final ProductDetailActivity activity;
    public final int mode;

    public BagNavigationClickListener(ProductDetailActivity productDetailActivity, int i) {
        this.mode = i;
        this.activity = productDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = ProductDetailActivity.defaultCode;
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                // A null prefs manager throws the Kotlin uninitialized-property exception out of
                // onClick, since nothing here catches it.
                if (prefsWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                    throw null;
                } else if (prefsWrapper.prefs.getBoolean("guest_user", false)) {
                    CommonUtils.instance.getClass();
                    CommonUtils.showLoginRequiredMessage();
                } else {
                    Intent intent = new Intent(activity, DashBoardActivity.class);
                    intent.putExtra("tier_to_show", 2);
                    activity.startActivity(intent);
                }
                return;
            default:
                int i2 = ProductDetailActivity.defaultCode;
                // There is no guest check here: the bag screen opens whether or not the user is
                // logged in.
                activity.startActivity(new Intent(activity, MyBagActivity.class));
                return;
        }
    }
}
