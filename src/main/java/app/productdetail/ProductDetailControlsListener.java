/*
 * Click handler for expandable sections and shortcuts on a ProductDetailActivity, with action
 * choosing the branch. Actions 0 and 2 toggle a section: each flips a boolean on the activity and,
 * based on that flag, shows or hides views and swaps the end drawable between ic_minus and
 * ic_plus_icon, so flag and visible state stay in step only while nothing else changes them.
 * Action 1 opens SearchActivity, and any other action passes the product id to
 * CommonUtils.handleProductAction. The activity's binding and, for the expand path,
 * SessionPrefs.mPrefManager must be initialized first.
 */
package app.productdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanrolor.LanroLorApp;
import com.lanrolor.R;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.home.search.SearchActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.databinding.ProductDetailBinding3;

import java.util.HashMap;

import app.analytics.AnalyticsEvents;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;
import app.analytics.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.clevertap.android.sdk.CleverTapAPI;

public final class ProductDetailControlsListener implements View.OnClickListener {
    /**
     * 0 toggles the section holding relatedList, 1 opens search, 2 toggles the options block, and
     * every other value runs the default branch.
     */
    public final int action;
    public final ProductDetailActivity index;

    public ProductDetailControlsListener(ProductDetailActivity productDetailActivity, int i) {
        this.action = i;
        this.index = productDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductDetailActivity productDetailActivity = this.index;
        int i = ProductDetailActivity.defaultCode;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
                // isExpanded false means the section is collapsed, so this branch expands it; the
                // flag is set before the views change, and each binding read afterwards throws if
                // binding was never initialized.
                if (!productDetailActivity.isExpanded) {
                    productDetailActivity.isExpanded = true;
                    ProductDetailBinding3 storesBinding = productDetailActivity.binding;
                    if (storesBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Expanding shows relatedList and detailText14 together and collapsing hides
                    // the same two views, so any view added to this section needs both paths
                    // updated.
                    ProductHelpersKt.show(storesBinding.relatedList);
                    ProductDetailBinding3 footerBinding = productDetailActivity.binding;
                    if (footerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProductHelpersKt.show(footerBinding.detailText14);
                    ProductDetailBinding3 headerBinding = productDetailActivity.binding;
                    if (headerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    headerBinding.reviewCountText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                    FirebaseAnalytics firebaseAnalytics = AnalyticsEvents.firebaseAnalytics;
                    String pincode = productDetailActivity.pincode;
                    // StoreCount is the size of pickUpStores at click time, sent as a decimal
                    // string; three stores give "3".
                    String storeCount = String.valueOf(productDetailActivity.pickUpStores.size());
                    // Both checks throw if pincode is null, before any event is sent; storeCount
                    // is never null since String.valueOf builds it.
                    Intrinsics.checkNotNullParameter(pincode, "pincode");
                    Intrinsics.checkNotNullParameter(storeCount, "storeList");
                    // The tracker map is what hashMapOf returns plus Platform and StoreCount,
                    // while the Firebase bundle below is filled field by field with the same four
                    // keys.
                    HashMap map = app.prefs.DeviceTokenListener.hashMapOf("ScreenName", "PDP", "Pincode", pincode);
                    map.put("Platform", "android");
                    map.put("StoreCount", storeCount);
                    PrefsWrapper prefs = SessionPrefs.mPrefManager;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                        throw null;
                    }
                    // Guest users skip only the CleverTap event; Firebase still logs
                    // store_section_c with the same four fields.
                    if (!prefs.preferences.getBoolean("guest_user", false)) {
                        Context context = LanroLorApp.appContext;
                        CleverTapAPI tracker = CleverTapAPI.getDefaultInstance(LanroLorApp.Companion.getAppContext(), null);
                        if (tracker != null) {
                            tracker.pushEvent("store_section_c", map);
                        }
                    }
                    BundleBuilder builder = new BundleBuilder(3);
                    builder.putString("ScreenName", "PDP");
                    builder.putString("Pincode", pincode);
                    builder.putString("Platform", "android");
                    builder.putString("StoreCount", storeCount);
                    Bundle bundle = (Bundle) builder.bundle;
                    AnalyticsEvents.firebaseAnalytics.logEvent("store_section_c", bundle);
                    return;
                }
                // Collapsing reverses the expand steps but sends no analytics event, so
                // store_section_c is logged only when the section opens.
                productDetailActivity.isExpanded = false;
                ProductDetailBinding3 collapseStoresBinding = productDetailActivity.binding;
                if (collapseStoresBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProductHelpersKt.hide(collapseStoresBinding.relatedList);
                ProductDetailBinding3 collapseFooterBinding = productDetailActivity.binding;
                if (collapseFooterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProductHelpersKt.hide(collapseFooterBinding.detailText14);
                ProductDetailBinding3 collapseHeaderBinding = productDetailActivity.binding;
                if (collapseHeaderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                collapseHeaderBinding.reviewCountText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus_icon, 0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
                Intent intent = new Intent(productDetailActivity, SearchActivity.class);
                // SearchActivity learns its caller through the from extra; no result is requested,
                // unlike the search opened from ProductDetailClickListener.
                intent.putExtra("from", "ProductDetailActivity");
                productDetailActivity.startActivity(intent);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
                // isOptionsExpanded works like isExpanded but for the options block in
                // rightSection, whose llDesc view is looked up by id on every click rather than
                // taken from the binding.
                if (!productDetailActivity.isOptionsExpanded) {
                    productDetailActivity.isOptionsExpanded = true;
                    ProductDetailBinding3 optionsTitleBinding = productDetailActivity.binding;
                    if (optionsTitleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The end drawable doubles as the state indicator: ic_minus while expanded and
                    // ic_plus_icon while collapsed, matching the store section.
                    optionsTitleBinding.rightSection.subtitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                    ProductDetailBinding3 optionsContentBinding = productDetailActivity.binding;
                    if (optionsContentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // If llDesc is absent from rightSection's root view, findViewById returns null
                    // and this call throws.
                    optionsContentBinding.rightSection.getRoot().findViewById(R.id.llDesc).setVisibility(View.VISIBLE);
                    return;
                }
                ProductDetailBinding3 collapseTitleBinding = productDetailActivity.binding;
                if (collapseTitleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                collapseTitleBinding.rightSection.subtitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus_icon, 0);
                productDetailActivity.isOptionsExpanded = false;
                ProductDetailBinding3 collapseContentBinding = productDetailActivity.binding;
                if (collapseContentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // GONE removes llDesc from layout, so the block takes no space while collapsed,
                // unlike INVISIBLE.
                collapseContentBinding.rightSection.getRoot().findViewById(R.id.llDesc).setVisibility(View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                // A missing id extra becomes an empty string, so handleProductAction always gets a
                // non-null id; the activity is passed as both of its first two arguments.
                String stringExtra = productDetailActivity.getIntent().getStringExtra("id");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                commonUtils.getClass();
                CommonUtils.handleProductAction(productDetailActivity, productDetailActivity, stringExtra);
                return;
        }
    }
}
