/*
 * Runs the UI or analytics action that actionType selects, on the object passed to the
 * constructor. Each case casts target to the type it expects, so a mismatched pair throws
 * ClassCastException when run. As a Runnable it can be posted to a view or handler to defer the
 * action.
 */
package app.scroll;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;

import app.analytics.AnalyticsEvents;
import app.bundle.ContactListBottomSheet;
import app.databinding.ProductDetailBinding3;
import app.analytics.BundleBuilder;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import com.clevertap.android.sdk.CleverTapAPI;

import com.lanrolor.LanroLorApp;
import com.lanrolor.ui.home.checkout.PaytmCallBackActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.home.profile.ChooseSkinTypeActivity;
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

public final class MultiActionRunnable implements Runnable{

    /**
     * Selects the case in run; values 1 to 5 have cases.
     */
    public final int actionType;

    public final Object target;

    public MultiActionRunnable(Object obj, int actionType) {
        this.actionType = actionType;
        this.target = obj;
    }

    @Override
    public final void run() {
        int actionType = this.actionType;
        Object target = this.target;
        // Any value not listed does nothing (the library cases are in MultiActionRunnableLibraryCases.txt).
        switch (actionType) {
            // Sends the store-locator position as "lat,long" under the event name Location.
            // CleverTap gets it only for non-guest users and only when a default instance exists;
            // Firebase Analytics gets it in every run of this case.
            case 5: {
                StoreLocatorActivity container = (StoreLocatorActivity) target;
                FirebaseAnalytics analytics = AnalyticsEvents.analytics;
                String latLng = container.currentLat + "," + container.currentLong;
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                prefsWrapper.preferences.getString("user_id", "");
                HashMap<String, String> hashMap = new HashMap();
                hashMap.put("Location", latLng);
                PrefsWrapper prefsWrapper1 = SessionPrefs.prefManager;
                boolean isGuestUser = prefsWrapper1.preferences.getBoolean("guest_user", false);
                if (!isGuestUser) {
                    Context context = LanroLorApp.context;
                    CleverTapAPI tracker = CleverTapAPI.getDefaultInstance(LanroLorApp.ContextHolder.getContext(), null);
                    if (tracker != null) {
                        tracker.pushEvent("Location", hashMap);
                    }
                }
                BundleBuilder bundleBuilder = new BundleBuilder(3);
                bundleBuilder.putString("Location", latLng);
                Bundle bundle = (Bundle) bundleBuilder.bundle;
                AnalyticsEvents.analytics.logEvent("Location", bundle);
                break;
            }
            case 4: {
                ChooseSkinTypeActivity container = (ChooseSkinTypeActivity) target;
                container.getIntent();
                // -1 is Activity.RESULT_OK, returned to the caller before the activity closes.
                container.setResult(-1);
                container.finish();
                break;
            }
            case 3: {

                ProductDetailActivity productDetailActivity = (ProductDetailActivity) target;
                int defaultCode = ProductDetailActivity.defaultCode;
                ProductDetailBinding3 _binding = productDetailActivity.binding;
                int _bindingHeight = _binding.priceLayout.getHeight();
                ProductDetailBinding3 binding = productDetailActivity.binding;
                int detailTextHeight = binding.detailText12.getHeight();
                ProductDetailBinding3 binding2 = productDetailActivity.binding;
                int height2 = binding2.optionList.getHeight();
                ProductDetailBinding3 binding1 = productDetailActivity.binding;
                int contentHeight = detailTextHeight + height2;
                int coveredHeight = binding1.reviewSection.getRoot().getHeight() + contentHeight;
                // Price layout height minus the detail text, option list and review section
                // heights and a further 100 px; e.g. 2000 - (300 + 400 + 500 + 100) = 700.
                int scrollTarget = _bindingHeight - (coveredHeight + 100);
                NestedScrollView scrollView = _binding.scrollView;
                // Scrolls smoothly to x 0 and y scrollTarget.
                scrollView.smoothScrollTo(0, scrollTarget);
                break;
            }
            // Lets the bottom sheet be closed by back press and by a touch outside it; the dialog
            // is fetched and null-checked before each call.
            case 2: {

                app.bundle.ContactListBottomSheet bottomSheet = (ContactListBottomSheet) target;

                Dialog dialog = bottomSheet.getDialog();
                if (dialog != null) {
                    dialog.setCancelable(true);
                }
                dialog = bottomSheet.getDialog();
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                break;
            }

            case 1: {

                // Closes the payment callback activity.
                Activity activity = (PaytmCallBackActivity) target;
                activity.finish();
                break;
            }
        }
    }
}
