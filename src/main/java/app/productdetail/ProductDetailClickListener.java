/*
 * Single click handler for several controls of a ProductDetailActivity, with action picking the
 * behavior: going back, opening the store locator, navigating back, opening product search for a
 * result, or opening the dashboard. Store-locator clicks first send the same event to both
 * CleverTap and Firebase Analytics. Guest state comes from the guest_user flag in SessionPrefs,
 * which must be initialized before a click reaches those branches.
 */
package app.productdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanrolor.LanroLorApp;
import com.lanrolor.ui.home.dashboard.DashBoardActivity;
import com.lanrolor.ui.home.product.ProductActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import app.analytics.AnalyticsEvents;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.ui.helpers.CommonUtils;
import app.analytics.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.clevertap.android.sdk.CleverTapAPI;

public final class ProductDetailClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 to 3 select a specific action and any other value falls to the
     * default branch.
     */
    public final int action;
    public final ProductDetailActivity index;

    public ProductDetailClickListener(ProductDetailActivity productDetailActivity, int i) {
        this.action = i;
        this.index = productDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductDetailActivity productDetailActivity = this.index;
        int i = ProductDetailActivity.defaultCode;
        switch (this.action) {
            case 0:
                productDetailActivity.onBackPressed();
                return;
            case 1:
                FirebaseAnalytics firebaseAnalytics = AnalyticsEvents.firebaseAnalytics;
                String pincode = productDetailActivity.pincode;
                Intrinsics.checkNotNullParameter(pincode, "pincode");
                HashMap map = new HashMap<>();
                map.put("ScreenName", "PDP");
                map.put("Pincode", pincode);
                map.put("Platform", "android");
                PrefsWrapper prefs = SessionPrefs.mPrefManager;
                // An unset mPrefManager throws UninitializedPropertyAccessException here, before
                // either analytics event or the navigation runs.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                    throw null;
                }
                // Guest users skip only the CleverTap event; the Firebase event and the navigation
                // below still happen, and a null default CleverTap instance is skipped the same
                // way.
                if (!prefs.preferences.getBoolean("guest_user", false)) {
                    Context context = LanroLorApp.appContext;
                    CleverTapAPI tracker = CleverTapAPI.getDefaultInstance(LanroLorApp.Companion.getAppContext(), null);
                    if (tracker != null) {
                        tracker.pushEvent("view_all_store_c", map);
                    }
                }
                BundleBuilder builder = new BundleBuilder(3);
                builder.putString("ScreenName", "PDP");
                builder.putString("Pincode", pincode);
                builder.putString("Platform", "android");
                Bundle bundle = (Bundle) builder.bundle;
                AnalyticsEvents.firebaseAnalytics.logEvent("view_all_store_c", bundle);
                // The store locator receives the pincode and Screen "PDP", matching the values
                // logged above.
                Intent intent = new Intent(productDetailActivity, StoreLocatorActivity.class);
                intent.putExtra("pincode", productDetailActivity.pincode);
                intent.putExtra("Screen", "PDP");
                productDetailActivity.startActivity(intent);
                return;
            case 2:
                productDetailActivity.navigateBack();
                return;
            case 3:
                // Opens ProductActivity in search mode with an empty query; its result comes back
                // to productDetailActivity under REQUEST_CODE_WISHLIST.
                productDetailActivity.startActivityForResult(new Intent(productDetailActivity, ProductActivity.class).putExtra("query", "").putExtra("is_search", true).putExtra("from", "ProductDetailActivity"), productDetailActivity.REQUEST_CODE_WISHLIST);
                return;
            default:
                PrefsWrapper prefManager = SessionPrefs.mPrefManager;
                if (prefManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                    throw null;
                }
                // Signed-in users go to DashBoardActivity with tier_to_show 1; guests are handed
                // to CommonUtils.handleGuestUser instead and no activity starts here.
                if (!prefManager.preferences.getBoolean("guest_user", false)) {
                    Intent dashboardIntent = new Intent(productDetailActivity, DashBoardActivity.class);
                    dashboardIntent.putExtra("tier_to_show", 1);
                    productDetailActivity.startActivity(dashboardIntent);
                    return;
                }
                CommonUtils commonUtils = CommonUtils.instance;
                CommonUtils.handleGuestUser();
                return;
        }
    }
}
