/*
 * Handles three kinds of taps on the product detail screen, chosen by the type given at
 * construction. Type 0 sends every product of the complete-routine set to the bag in one request.
 * Type 1 shares a product deep link through the system chooser. Any other value opens the
 * dashboard, or asks guest users to log in. The state it uses lives on the activity: the routine
 * products it reads, the routine item list it rebuilds, and the view model whose add-to-bag live
 * data receives the server reply.
 */
package app.productdetail;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.lanrolor.data.models.addToCart.AttributeData;
import com.lanrolor.data.models.addToCart.CompleteRoutineAddToBagRequest;
import com.lanrolor.data.models.addToCart.CompleteRoutineItems;
import com.lanrolor.data.models.commonresponse.BaseResponse;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.data.models.productList.ConfigurableProductOption;
import com.lanrolor.data.models.productList.ProductDetail;
import com.lanrolor.data.models.productList.Value;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.dashboard.DashBoardActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;

import app.api.ApiClient;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.ui.helpers.CommonUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProductDetailClickListener4 implements View.OnClickListener {
    /**
     * Selects the branch that onClick runs; only 0 and 1 have their own branches, and every other
     * value falls to the default.
     */
    public final int type;
    public final ProductDetailActivity activity;

    public ProductDetailClickListener4(ProductDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ProductDetailActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    ArrayList list = activity.completeRoutineItems;
                    // The activity's list is reused and handed to the request, so it is emptied
                    // first; without this, each tap would append a second copy of every routine
                    // item.
                    list.clear();
                    for (ProductDetail detail : (ArrayList<ProductDetail>) activity.completeRoutineProducts) {
                        Collection configurableProductOptions = detail.getConfigurableProductOptions();
                        // Null or empty options mark a product sent with an empty attribute list.
                        // For example, a product with no options yields one item holding its
                        // magentoId, no attributes, its type, 1 and an empty string.
                        if ((configurableProductOptions != null && !configurableProductOptions.isEmpty() ? 0 : 1) != 0) {
                            int magentoId = detail.getMagentoId();
                            String productType = detail.getType();
                            list.add(new CompleteRoutineItems(magentoId, new ArrayList<>(), productType, 1, ""));
                            continue;
                        }
                        // For a configurable product, only the first option's attribute id is
                        // read, paired with that option's first value index; no other option or
                        // value is considered.
                        String attributeId = ((ConfigurableProductOption) detail.getConfigurableProductOptions().get(0))
                                .getAttribute_id().toString();
                        List<Value> values = ((ConfigurableProductOption) detail.getConfigurableProductOptions().get(0))
                                .getValues();
                        // checkNotNull throws a NullPointerException when the option has no value
                        // list, and get(0) throws when that list is empty.
                        Intrinsics.checkNotNull(values);
                        int value_index = values.get(0).getValue_index();
                        AttributeData data = new AttributeData(attributeId, value_index);
                        int magentoId = detail.getMagentoId();
                        List attributes = CollectionsKt.listOf(data);
                        String productType = detail.getType();
                        list.add(new CompleteRoutineItems(magentoId, attributes, productType, 1, ""));
                    }
                    CompleteRoutineAddToBagRequest request = new CompleteRoutineAddToBagRequest(list);
                    // The request is built before the connectivity check, but nothing is sent
                    // without a network; the user only sees the no-internet dialog.
                    if (BaseActivity.Companion.isNetworkAvailable()) {
                        ProductDetailViewModel viewModel = activity.getViewModel();
                        WishlistRepository repository = viewModel.getRepository();
                        // The bag's reply goes where the screen's add-to-bag replies go.
                        MutableLiveData cartAddLiveData = viewModel.getCartAddLiveData();
                        ApiClient restApi = SessionPrefs.restApi;
                        // enqueue returns at once; the callback later writes the outcome into the
                        // cart live data that the screen observes.
                        restApi.productService.completeRoutineAddToBag(request).enqueue(new com.lanrolor.ui.home.checkout.BaseResponseCallback(cartAddLiveData));
                    } else {
                        BaseActivity.Companion.showNoInternetDialog();
                    }
                    return;
                }
            case 1:
                {
                    Intent intent = activity.getIntent();
                    String productId;
                    // A missing intent or a missing "id" extra both fall back to an empty product
                    // id, so a link is still shared.
                    if (intent == null || (productId = intent.getStringExtra("id")) == null) {
                        productId = "";
                    }
                    String urlKey = activity.urlKey;
                    String googleKey = activity.googleKey;
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    // The shared text is a fixed deep-link address with the product id, url key
                    // and Google key appended as query values in that order.
                    shareIntent.putExtra("android.intent.extra.TEXT",
                            StringUtils.builderOf("https://api.store.example/deeplink-service/api/v1/common-deeplinking?type=6&productId=",
                            productId, "&urlKey=", urlKey, "&googleKey=").append(googleKey).toString());
                    // Wrapping the share intent in a chooser lets the user pick the receiving app
                    // each time.
                    activity.startActivity(Intent.createChooser(shareIntent, ""));
                    return;
                }
            default:
                {
                    PrefsWrapper prefManager = SessionPrefs.mPrefManager;
                    // A missing guest_user flag counts as false, so the dashboard opens unless the
                    // flag is stored as true.
                    if (!prefManager.prefs.getBoolean("guest_user", false)) {
                        Intent intent = new Intent(activity, DashBoardActivity.class);
                        intent.putExtra("tier_to_show", 2);
                        activity.startActivity(intent);
                    } else {
                        CommonUtils.showGuestLoginDialog();
                    }
                    return;
                }
        }
    }
}
