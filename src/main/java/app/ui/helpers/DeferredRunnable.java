/*
 * Runs one of four small UI or analytics actions picked by the type given at construction, with
 * the target cast to the class that case expects. Type 3 attaches a dismiss listener to an e-gift
 * fragment's dialog. Type 4 scrolls a product list pager back to its first page. Type 5 logs a
 * search event from a search screen's input. Type 6 clears a store locator flag. Any other type
 * does nothing.
 */
package app.ui.helpers;

import android.app.Dialog;


import com.lanrolor.ui.home.checkout.OnDismissDispatcher;
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment;
import com.lanrolor.ui.home.product.listing.ProductListMainFragment;
import com.lanrolor.ui.home.search.SearchActivity;
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsEvents;
import app.databinding.HomeBinding;
import app.databinding.TabsBinding;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;

import app.text.EditTextUtils;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredRunnable implements Runnable {

    public final /* synthetic */ int type;

    public final /* synthetic */ Object target;

    /**
     * Arguments come as (target, type). Each type needs its own target class:
     * EGiftCardHomeFragment for 3, ProductListMainFragment for 4, SearchActivity for 5,
     * StoreLocatorActivity for 6.
     */
    public /* synthetic */ DeferredRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Type picks what target holds and what runs; target must match the cast of its case or run throws
        // ClassCastException.
        switch (this.type) {
            case 3:
                EGiftCardHomeFragment eGiftCardHomeFragment = (EGiftCardHomeFragment) this.target;
                Intrinsics.checkNotNullParameter(eGiftCardHomeFragment, "this$0");
                androidx.fragment.app.DialogFragment posDialog = eGiftCardHomeFragment.dialog;
                // If either the dialog fragment or its Dialog is still null, no listener is
                // attached and no error is raised. The listener can only be set once the Dialog
                // exists.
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
                ProductListMainFragment productListMainFragment = (ProductListMainFragment) this.target;
                Intrinsics.checkNotNullParameter(productListMainFragment, "this$0");
                TabsBinding tabsBinding = productListMainFragment.binding;
                if (tabsBinding != null) {
                    // The second argument asks for a smooth scroll to page 0 instead of an instant
                    // jump.
                    tabsBinding.viewPager.setCurrentItem(0, true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                SearchActivity searchActivity = (SearchActivity) this.target;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                FirebaseAnalytics firebaseAnalytics = AnalyticsEvents.analytics;
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                // Preferences are checked before the binding, so unset preferences throw first
                // even if the binding is ready.
                if (prefsWrapper != null) {
                    // A missing user_id gives "" through the default. String.valueOf turns a null
                    // result into "null".
                    String userId = String.valueOf(prefsWrapper.prefs.getString("user_id", ""));
                    HomeBinding searchBinding = searchActivity.binding;
                    if (searchBinding != null) {
                        // Lower-casing with Locale.ROOT keeps the query the same on every device
                        // locale. For example, under a Turkish locale "I" would otherwise become a
                        // dotless i.
                        String query = EditTextUtils.getText(searchBinding.searchInput).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                        // The two "0" values and "Search Suggestions" are fixed for this path.
                        // Only the user id and the query vary.
                        AnalyticsEvents.search(userId, query, "0", "0", "Search Suggestions");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                throw null;
            case 6:
                StoreLocatorActivity storeLocatorActivity = (StoreLocatorActivity) this.target;
                Intrinsics.checkNotNullParameter(storeLocatorActivity, "this$0");
                // The flag is only reset to false; no view is touched.
                storeLocatorActivity.ignoreTextChanges = false;
                return;
        }
    }
}
