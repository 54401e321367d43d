package app.scroll;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.core.widget.ContentLoadingProgressBar;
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
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity.LocationReceiver;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.m0_2;

import java.util.HashMap;

/**
 * Runs one of several unrelated actions chosen by actionType. target must match the type cast in
 * that case, or a ClassCastException is thrown.
 */
public final class MultiActionRunnable implements Runnable{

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
        // Any value not listed, including negatives, goes to the default branch.
        switch (actionType) {
            case 7: {

                com.google.android.exoplayer2.ui.b_2 container2 = (com.google.android.exoplayer2.ui.b_2) target;
                int ignored = com.google.android.exoplayer2.ui.b_2.n0;
                container2.l();
                break;
            }
            case 6: {

                com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource ssMediaSource = (SsMediaSource) target;
                int ignored = SsMediaSource.t;
                ssMediaSource.b();
                break;
            }
            case 5: {
                StoreLocatorActivity container = (StoreLocatorActivity) target;
                int defaultFlag = LocationReceiver.DEFAULT_FLAG;
                FirebaseAnalytics analytics = AnalyticsEvents.analytics;
                // Coordinates are joined as "lat,long".
                String latLng = container.currentLat + "," + container.currentLong;
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                prefsWrapper.preferences.getString("user_id", "");
                HashMap<String, String> hashMap = new HashMap();
                hashMap.put("Location", latLng);
                PrefsWrapper prefsWrapper1 = SessionPrefs.prefManager;
                boolean isGuestUser = prefsWrapper1.preferences.getBoolean("guest_user", false);
                // The tracker event is skipped for guest users, but the Firebase event below is
                // always logged.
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
                // -1 is Activity.RESULT_OK, set before finishing so the caller receives it.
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
                int coveredHeight = binding1.reviewSection.s.getHeight() + contentHeight;
                // Example: price layout 3000, detail text 800, options 400 and reviews 600 give
                // 3000 - (1800 + 100) = 1100. The result can be negative.
                int scrollTarget = _bindingHeight - (coveredHeight + 100);
                NestedScrollView scrollView = _binding.scrollView;
                // Scrolls smoothly to x 0 and y scrollTarget.
                scrollView.smoothScrollTo(0, scrollTarget);
                break;
            }
            case 2: {

                app.bundle.ContactListBottomSheet bottomSheet = (ContactListBottomSheet) target;
                int initialMode = ContactListBottomSheet.initialMode;

                // Re-read each time, and may be null when no dialog is showing.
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

                Activity activity = (PaytmCallBackActivity) target;
                int defaultINt = PaytmCallBackActivity.DEFAULT_FLAG;
                activity.finish();
                break;
            }
            case 0: {

                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) target;
                progressBar.a = -1L;
                progressBar.d = false;
                progressBar.removeCallbacks(progressBar.e);
                progressBar.b = false;
                // c keeps the 500 ms delayed post from being queued twice before it is cleared.
                if (!progressBar.c) {
                    progressBar.postDelayed(progressBar.f, 500L);
                    progressBar.c = true;
                }
                break;
            }
            default: {

                m0_2.a_2 intentHolder = (m0_2.a_2) target;
                StringBuilder message = new StringBuilder();
                message.append("Service took too long to process intent: ");
                Intent intent = intentHolder.a;
                message.append(intent.getAction());
                message.append(" finishing.");
                Log.w("FirebaseMessaging", message.toString());
                // Logged under the FirebaseMessaging tag, then the pending result is completed
                // with null.
                intentHolder.b.trySetResult(null);
                break;
            }
        }
    }
}
