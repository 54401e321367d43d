package androidx.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.HandlerThread;

import androidx.appcompat.widget.f1_2;
import androidx.fragment.app.n0_2;

import com.lanrolor.ui.home.checkout.OnDismissDispatcher;
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment;
import com.lanrolor.ui.home.product.listing.ProductListMainFragment;
import com.lanrolor.ui.home.search.SearchActivity;
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsEvents;
import databinding.SearchBinding;
import app.databinding.TabsBinding;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;

import app.text.EditTextUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class k_2 implements Runnable {

    public final /* synthetic */ int a;

    public final /* synthetic */ Object b;

    public /* synthetic */ k_2(Object obj, int type) {
        this.a = type;
        this.b = obj;
    }

    @Override
    public final void run() {
        // Type picks what b holds and what runs; b must match the cast of its case or run throws
        // ClassCastException.
        switch (this.a) {
            case 0:
                j_2.j_3 holder = (j_2.j_3) this.b;
                Runnable runnable = holder.b;
                // b is cleared only after the runnable returns, so it runs at most once here; if
                // it throws, b stays set.
                if (runnable != null) {
                    runnable.run();
                    holder.b = null;
                    return;
                }
                return;
            case 1:
                ArrayList transitioningViews = (ArrayList) this.b;
                Intrinsics.checkNotNullParameter(transitioningViews, "$transitioningViews");
                n0_2.c(4, transitioningViews);
                return;
            case 2:
                Context context = (Context) this.b;
                // Zero core threads and zero keep-alive let the single worker thread end as soon
                // as the queue is empty.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new f1_2(context, 2));
                return;
            case 3:
                EGiftCardHomeFragment eGiftCardHomeFragment = (EGiftCardHomeFragment) this.b;
                int i = EGiftCardHomeFragment.defaultValue;
                Intrinsics.checkNotNullParameter(eGiftCardHomeFragment, "this$0");
                androidx.fragment.app.k_2 posDialog = eGiftCardHomeFragment.dialog;
                // The listener is set only when both the dialog fragment and its Dialog exist;
                // otherwise nothing happens.
                if (posDialog != null) {
                    Dialog dialog = posDialog.getDialog();
                    if (dialog != null) {
                        dialog.setOnDismissListener(new OnDismissDispatcher(eGiftCardHomeFragment, 2));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ProductListMainFragment productListMainFragment = (ProductListMainFragment) this.b;
                int i2 = ProductListMainFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(productListMainFragment, "this$0");
                TabsBinding tabsBinding = productListMainFragment.binding;
                // A null binding always ends in an exception, never a silent skip.
                if (tabsBinding != null) {
                    tabsBinding.viewPager.setCurrentItem(0, true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                SearchActivity searchActivity = (SearchActivity) this.b;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsEvents.analytics;
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                if (prefsWrapper != null) {
                    // A missing user id falls back to an empty string.
                    String userId = String.valueOf(prefsWrapper.prefs.getString("user_id", ""));
                    SearchBinding searchBinding = searchActivity.binding;
                    if (searchBinding != null) {
                        // Locale.ROOT keeps lower-casing the same on every device locale, avoiding
                        // cases like the Turkish dotless i.
                        String query = EditTextUtils.getText(searchBinding.searchInput).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                        AnalyticsEvents.search(userId, query, "0", "0", "Search Suggestions");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                throw null;
            case 6:
                StoreLocatorActivity storeLocatorActivity = (StoreLocatorActivity) this.b;
                int i3 = StoreLocatorActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(storeLocatorActivity, "this$0");
                storeLocatorActivity.ignoreTextChanges = false;
                return;
            case 7:
                com.google.android.exoplayer2.drm.b_2.d_2 pendingRelease = (com.google.android.exoplayer2.drm.b_2.d_2) this.b;
                // Flag c makes this run once: the session is released and the entry removed from n
                // only on the first call.
                if (!pendingRelease.c) {
                    com.google.android.exoplayer2.drm.d_2 session = pendingRelease.b;
                    if (session != null) {
                        session.b(pendingRelease.a);
                    }
                    pendingRelease.this$0.n.remove(pendingRelease);
                    pendingRelease.c = true;
                    return;
                }
                return;
            case 8:
                ((HandlerThread) this.b).quit();
                return;
            case 9:
                ((worker.ThreadHolder) this.b).thread.start();
                return;
            case 10:
                com.google.firebase.messaging.a0_2 store = (com.google.firebase.messaging.a0_2) this.b;
                // Locking d keeps the list fixed while it is joined. Every item is followed by
                // separator c, so items a and b with "," give "a,b,".
                synchronized (store.d) {
                    SharedPreferences.Editor edit = store.a.edit();
                    String key = store.b;
                    StringBuilder sb = new StringBuilder();
                    for (String item : store.d) {
                        sb.append(item);
                        sb.append(store.c);
                    }
                    // commit writes synchronously, so this thread waits on storage while still
                    // holding the lock on d.
                    edit.putString(key, sb.toString()).commit();
                }
                return;
            // Every type value not listed above lands here.
            default:
                com.journeyapps.barcodescanner.a_2.a(((com.journeyapps.barcodescanner.a_2.c) this.b).this$0);
                return;
        }
    }
}
