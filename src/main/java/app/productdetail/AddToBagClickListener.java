/*
 * Runs two click actions for the product detail screen, chosen by the mode passed at construction.
 * Mode 0 sends a logged-in shopper to the rating screen and shows a login popup to a guest. Every
 * other mode drives the bottom-bar primary button. When its label reads the add-to-bag text, it
 * builds an AddtoCartRequest on the activity, logs two analytics events, shows a progress dialog
 * and hands the request to the view model. Otherwise guests are sent to login and other users get
 * a NotifyMe request. All state is read from and written to ProductDetailActivity fields and the
 * shared SessionPrefs.
 */
package app.productdetail;

import android.content.Intent;
import android.view.View;

import com.lanrolor.R;
import com.lanrolor.data.models.addToCart.AddtoCartRequest;
import com.lanrolor.data.models.addToCart.AttributeData;
import com.lanrolor.data.models.notifyMe.NotifyMe;
import com.lanrolor.data.models.productdetail.ConfigurableProductLink;
import com.lanrolor.data.models.productdetail.Product;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.home.rateproduct.RateProductActivity;

import app.analytics.AnalyticsEvents;
import app.databinding.ProductDetailBinding3;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;
import java.util.Collections;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds nothing of its own beyond the activity and the mode. Every value is read from the activity
 * at click time, so field changes made before a click are seen.
 */
public final class AddToBagClickListener implements View.OnClickListener {
    public final ProductDetailActivity activity;
    /**
     * 0 selects the rating action; any other value, not only 1, reaches the bag action through the
     * default branch.
     */
    public final int mode;

    public AddToBagClickListener(ProductDetailActivity productDetailActivity, int i) {
        this.mode = i;
        this.activity = productDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = ProductDetailActivity.defaultCode;
                try {
                    // SessionPrefs.prefManager must be set before this fires. If it is null, the
                    // Kotlin uninitialized-property exception is thrown, then caught below and
                    // only printed, so the click does nothing.
                    PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                    if (prefsWrapper != null) {
                        // The guest flag defaults to false, so a missing key counts as a logged-in
                        // user and opens the rating screen.
                        if (!prefsWrapper.prefs.getBoolean("guest_user", false)) {
                            ProductDetailActivity productDetailActivity = activity;
                            String productId = productDetailActivity.productId;
                            String bsSkuId = productDetailActivity.bsSkuId;
                            String magentoIdText = productDetailActivity.magentoIdText;
                            Product product = productDetailActivity.product;
                            if (product != null) {
                                // Passes the product id as "sku" along with the other two ids and
                                // the display name. The screen is started for a result under the
                                // activity's REQUEST_CODE_LOGIN, so its answer comes back to the
                                // activity under that code.
                                productDetailActivity.startActivityForResult(new Intent(productDetailActivity, RateProductActivity.class).putExtra("sku", productId).putExtra("bsSkuID", bsSkuId).putExtra("magentoId", magentoIdText).putExtra("Name", product.getName()), activity.REQUEST_CODE_LOGIN);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("product");
                            throw null;
                        }
                        CommonUtils.instance.getClass();
                        CommonUtils.showLoginPopup(activity);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                    throw null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                int i2 = ProductDetailActivity.defaultCode;
                CommonUtils.instance.getClass();
                // isClickAllowed is checked first, so a blocked click never touches the product. A
                // null product also ends the click here without any exception, unlike the later
                // checks.
                if (CommonUtils.isClickAllowed() && activity.product != null) {
                    ProductDetailBinding3 productDetailBinding = activity.binding;
                    if (productDetailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (productDetailBinding.rlBottomBar.getVisibility() == 0) {
                        ProductDetailBinding3 productDetailBinding2 = activity.binding;
                        if (productDetailBinding2 != null) {
                            String pdpSource = "pdp";
                            // The branch is picked by the button's visible label, compared
                            // ignoring case with the add_to_bag string resource. Whatever label
                            // the activity has set therefore decides between adding to the bag and
                            // the notify path.
                            if (StringsKt.equals(productDetailBinding2.primaryButton.getText().toString(), activity.getString(R.string.add_to_bag), true)) {
                                ProductDetailActivity productDetailActivity2 = activity;
                                // The flag is raised before the request is built and sent, and it
                                // is not cleared here.
                                productDetailActivity2.isAddingToBag = true;
                                Product product2 = productDetailActivity2.product;
                                if (product2 != null) {
                                    // Type "simple" sends an empty attribute list. Any other type,
                                    // not just "configurable", is sent as configurable with one
                                    // AttributeData made of the activity's attributeId and
                                    // selectedValueIndex, so those two must already hold the
                                    // chosen option.
                                    if (Intrinsics.areEqual(product2.getType(), "simple")) {
                                        int magentoId = activity.magentoId;
                                        boolean hasExtra = activity.getIntent().hasExtra("isSearchOrRecommend");
                                        ProductDetailActivity productDetailActivity3 = activity;
                                        // The request is stored on the activity because the send
                                        // step below reads it back from activity.addToCartRequest.
                                        // The search flag is true whenever the launching intent
                                        // carries an isSearchOrRecommend extra, whatever its
                                        // value.
                                        productDetailActivity3.addToCartRequest = new AddtoCartRequest(new java.util.ArrayList<>(), magentoId, 1, "simple", (String) null, hasExtra, (Boolean) null, (String) null, productDetailActivity3.getSourceScreenType());
                                    } else {
                                        productDetailActivity2.addToCartRequest = new AddtoCartRequest(Collections.singletonList(new AttributeData(productDetailActivity2.attributeId, productDetailActivity2.selectedValueIndex)), productDetailActivity2.magentoId, 1, "configurable", (String) null, productDetailActivity2.getIntent().hasExtra("isSearchOrRecommend"), (Boolean) null, (String) null, activity.getSourceScreenType());
                                    }
                                    // Analytics run in their own try block. Any failure, including
                                    // an uninitialized product or prefs manager, is printed and
                                    // skipped, and the cart request below is still sent.
                                    try {
                                        ProductDetailActivity productDetailActivity4 = activity;
                                        Product product3 = productDetailActivity4.product;
                                        if (product3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("product");
                                            throw null;
                                        } else {
                                            String lastLinkSku = "";
                                            // Keeps only the sku of the last configurable link:
                                            // with links A then B the value is B. With an empty
                                            // link list it stays the empty string.
                                            for (ConfigurableProductLink configurableProductLink : product3.getConfigurableProductLinks()) {
                                                lastLinkSku = configurableProductLink.getSku();
                                            }
                                            String skuText = lastLinkSku.toString();
                                            Product product4 = activity.product;
                                            if (product4 != null) {
                                                String valueOf = String.valueOf(product4.getMagentoId());
                                                Product product5 = activity.product;
                                                if (product5 != null) {
                                                    String name = product5.getName();
                                                    PrefsWrapper prefsWrapper2 = SessionPrefs.prefManager;
                                                    if (prefsWrapper2 != null) {
                                                        // A missing user id becomes the empty string, both
                                                        // through the getString default and through the null
                                                        // check below.
                                                        String userId = prefsWrapper2.prefs.getString("user_id", "");
                                                        if (userId == null) {
                                                            userId = "";
                                                        }
                                                        Product product6 = activity.product;
                                                        if (product6 != null) {
                                                            String valueOf2 = String.valueOf(product6.getPrice());
                                                            String stringExtra = activity.getIntent().getStringExtra("isFromSearch");
                                                            if (stringExtra == null) {
                                                                stringExtra = "";
                                                            }
                                                            // The source is "Search" whenever the isFromSearch
                                                            // extra is present and non-empty, for example "1".
                                                            // It is "pdp" when the extra is absent or empty.
                                                            String string = stringExtra.length() > 0 ? "Search" : "pdp";
                                                            // A null jsonArray throws here, and the catch below
                                                            // then skips the rest of the analytics.
                                                            String jSONArray = activity.jsonArray.toString();
                                                            AnalyticsEvents.addToCart(skuText, valueOf, name, userId, valueOf2, string, jSONArray);
                                                            // A non-empty link sku is passed on as is and an
                                                            // empty one stays empty, so with no links the event
                                                            // carries an empty sku.
                                                            String sku = (lastLinkSku.length() == 0) ^ true ? lastLinkSku : "";
                                                            Product product7 = activity.product;
                                                            if (product7 != null) {
                                                                String name2 = product7.getName();
                                                                Product product8 = activity.product;
                                                                if (product8 != null) {
                                                                    String productSize = ProductHelpersKt.getProductSize(product8);
                                                                    Product product9 = activity.product;
                                                                    if (product9 != null) {
                                                                        double price = product9.getPrice();
                                                                        Product product10 = activity.product;
                                                                        if (product10 != null) {
                                                                            String name3 = product10.getCategoryData().getName();
                                                                            Product product11 = activity.product;
                                                                            if (product11 != null) {
                                                                                // This second event takes the category name from
                                                                                // getCategoryData and the product's own sku as its
                                                                                // last argument, while its first argument is the
                                                                                // last link sku picked above.
                                                                                AnalyticsEvents.addToCartEvent(sku, name2, productSize, price, name3, 1L, product11.getSku().toString());
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("product");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("product");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("product");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("product");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("product");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("product");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("product");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("product");
                                                throw null;
                                            }
                                        }
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                    }
                                    // Shown before the request goes to the view model, whether or
                                    // not the analytics step failed.
                                    activity.showProgressDialog();
                                    ProductDetailViewModel viewModel = activity.getViewModel();
                                    AddtoCartRequest addtoCartRequest = activity.addToCartRequest;
                                    // Both type branches above assign the request, so it is
                                    // non-null here whenever those assignments completed.
                                    if (addtoCartRequest != null) {
                                        viewModel.addToCart(addtoCartRequest);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("request");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("product");
                                    throw null;
                                }
                            } else {
                                // Reached when the label is anything other than the add-to-bag
                                // text. Unlike the rating case, a null prefs manager here is not
                                // caught and leaves onClick as an exception.
                                PrefsWrapper prefsWrapper3 = SessionPrefs.prefManager;
                                if (prefsWrapper3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                                    throw null;
                                } else if (prefsWrapper3.prefs.getBoolean("guest_user", false)) {
                                    Product product12 = activity.product;
                                    if (product12 != null) {
                                        // A guest is sent to login with the product's numeric id
                                        // as a string, so 1234 becomes "1234". The activity is
                                        // passed both as the context and as the second argument.
                                        CommonUtils.launchLogin(activity, activity, String.valueOf(product12.getMagentoId()));
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("product");
                                    throw null;
                                } else {
                                    // A logged-in user gets a progress dialog and a NotifyMe
                                    // request carrying the product id and the selected id from the
                                    // activity, which may be null.
                                    activity.showProgressDialog();
                                    ProductDetailViewModel viewModel2 = activity.getViewModel();
                                    Integer selectedId = activity.selectedMagentoId;
                                    Product product13 = activity.product;
                                    if (product13 != null) {
                                        // The source is "search" only when the fromScreen extra
                                        // equals "Search" exactly. String.valueOf turns a missing
                                        // extra into "null", which does not match, so the source
                                        // falls back to "pdp".
                                        viewModel2.notifyMe(new NotifyMe(Integer.valueOf(product13.getMagentoId()), selectedId, Intrinsics.areEqual(String.valueOf(activity.getIntent().getStringExtra("fromScreen")), "Search") ? "search" : pdpSource));
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("product");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return;
        }
    }
}
