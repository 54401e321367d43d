/*
 * Runs one of two deferred jobs, chosen by kind, which each constructor fixes. Kind 0 is built
 * with a result ref, an AddAddressActivity and a postal code. It parses the JSON in the ref into
 * an AddressResponse, fills the state and locality fields of the activity's form, and saves the
 * first result's latitude and longitude in the activity's coordinates list. When there are no
 * results, it falls back to a reverse lookup or a pincode lookup whose list goes to
 * updateAddressList. Any other kind is built with a Product, a ProductDetailActivity and an SKU
 * ref, and logs Product_View to CleverTap (non-guests only) and to Firebase, then a Firebase
 * view_item event.
 */
package com.lanrolor.ui.home.checkout;

import android.content.Context;
import android.location.Address;
import android.os.Bundle;
import android.widget.TextView;

import com.lanrolor.LanroLorApp;
import com.lanrolor.data.models.productdetail.Product;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.gson.Gson;

import app.analytics.AnalyticsEvents;
import app.databinding.FormDataBinding;
import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.clevertap.android.sdk.CleverTapAPI;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.text.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class CheckoutRunnable implements Runnable {
    /**
     * Set only by the constructors: 0 for the address job and 1 for the product-view job. run
     * treats any value other than 0 as the product-view job.
     */
    public final int kind;
    /**
     * Holds the AddAddressActivity for kind 0 or the Product for kind 1. run casts it by kind, so
     * a mismatched object throws ClassCastException.
     */
    public final Object primary;
    /**
     * Holds the postal code String for kind 0 or the ProductDetailActivity for kind 1.
     */
    public final Object secondary;
    /**
     * Its element is read only when run executes, so whatever was stored there last is used. For
     * kind 0 it is the address JSON and for kind 1 the SKU, and both are cast to String.
     */
    public final Ref.ObjectRef value;

    /**
     * Builds the product-view job. The SKU ref is kept, not its current element, so the SKU is
     * read when run executes.
     */
    public CheckoutRunnable(Product product, ProductDetailActivity productDetailActivity, Ref.ObjectRef objectRef) {
        this.kind = 1;
        this.primary = product;
        this.secondary = productDetailActivity;
        this.value = objectRef;
    }

    /**
     * Copies the fields into locals and dispatches on kind. Every path through either branch
     * returns, so nothing runs after the switch.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        String fromScreen = "";
        Ref.ObjectRef objectRef = this.value;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                AddAddressActivity addAddressActivity = (AddAddressActivity) primary;
                String postalCode = (String) secondary;
                int defaultCode = AddAddressActivity.defaultCode;
                // Each check throws NullPointerException, naming the captured value, before any
                // view is touched.
                Intrinsics.checkNotNullParameter(objectRef, "$result");
                Intrinsics.checkNotNullParameter(addAddressActivity, "this$0");
                Intrinsics.checkNotNullParameter(postalCode, "$postalCode");
                // The string is parsed again on every run. A null or empty results list is handled
                // the same way by the check two lines down.
                AddressResponse addressResponse = new Gson().fromJson((String) objectRef.element, AddressResponse.class);
                Collection<AddressResult> results = addressResponse.getResults();
                boolean hasResults = results != null && !results.isEmpty();
                // This is the activity's own list, so it is changed in place: anyone reading
                // coordinates after run sees the replaced pair.
                ArrayList<Double> arrayList = addAddressActivity.coordinates;
                if (hasResults) {
                    // Every result is handled in turn and overwrites the fields set by earlier
                    // results, so the last result with a matching component wins. For example,
                    // with two results that both have a locality, emailInput ends up with the
                    // second one's name.
                    for (AddressResult addressResult : addressResponse.getResults()) {
                        List address_components = addressResult.getAddress_components();
                        // A null component or type list is replaced with the empty list, so the
                        // loop or the contains checks simply find nothing.
                        List emptyList = EmptyList.INSTANCE;
                        if (address_components == null) {
                            address_components = emptyList;
                        }
                        // Records whether this result had a state-level component. If none did,
                        // the reverse lookup below is tried using this result's own coordinates.
                        boolean stateFound = false;
                        for (AddressResultData addressResultData : (List<AddressResultData>) address_components) {
                            List types = addressResultData.getTypes();
                            if (types == null) {
                                types = emptyList;
                            }
                            // The administrative_area_level_1 long name goes into countryInput,
                            // with null shown as empty text. A component listing both this type
                            // and locality sets both fields.
                            if (types.contains("administrative_area_level_1")) {
                                FormDataBinding formDataBinding = addAddressActivity.binding;
                                if (formDataBinding == null) {
                                    // Reading binding before the activity has set it throws. Every
                                    // later binding read carries the same guard.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String long_name = addressResultData.getLong_name();
                                if (long_name == null) {
                                    long_name = "";
                                }
                                formDataBinding.countryInput.setText(long_name);
                                stateFound = true;
                            }
                            // The locality long name goes into emailInput. This does not affect
                            // stateFound, so a result with only a locality still triggers the
                            // reverse lookup.
                            if (types.contains("locality")) {
                                FormDataBinding formDataBinding2 = addAddressActivity.binding;
                                if (formDataBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String long_name2 = addressResultData.getLong_name();
                                if (long_name2 == null) {
                                    long_name2 = "";
                                }
                                formDataBinding2.emailInput.setText(long_name2);
                            }
                        }
                        if (!stateFound) {
                            try {
                                // keeps the IOException catch legal; the geocoder may throw it undeclared
                                if (false) {
                                    throw (IOException) null;
                                }
                                // A result with no state component is reverse-looked-up from its
                                // coordinates, and the first Address found fills countryInput.
                                CommonUtils commonUtils = CommonUtils.instance;
                                Object creator = LatLng.CREATOR;
                                Geometry geometry = addressResult.getGeometry();
                                LocationData location;
                                Double lat;
                                double latitude;
                                // A missing geometry, location or lat falls back to 0.0. The same
                                // applies to lng below, so a result with no coordinates is looked
                                // up at (0.0, 0.0).
                                if (geometry != null && (location = geometry.getLocation()) != null
                                        && (lat = location.getLat()) != null) {
                                    latitude = lat;
                                } else {
                                    latitude = 0.0;
                                }
                                Geometry geometry2 = addressResult.getGeometry();
                                LocationData location2;
                                Double lng;
                                double longitude;
                                if (geometry2 != null && (location2 = geometry2.getLocation()) != null
                                        && (lng = location2.getLng()) != null) {
                                    longitude = lng;
                                } else {
                                    longitude = 0.0;
                                }
                                LatLng latLng = new LatLng(latitude, longitude);
                                commonUtils.getClass();
                                // firstOrNull gives null for an empty list, and countryInput then
                                // keeps whatever text it already had.
                                Address address = (Address) CollectionsKt.firstOrNull(CommonUtils.getAddressesFromLatLng(latLng));
                                if (address != null) {
                                    FormDataBinding formDataBinding3 = addAddressActivity.binding;
                                    if (formDataBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    TextView textView3 = formDataBinding3.countryInput;
                                    // Falls back from admin area to sub-admin area to locality,
                                    // then to empty text. For example, an Address with only a
                                    // locality of X shows X.
                                    String adminArea = address.getAdminArea();
                                    if (adminArea == null) {
                                        adminArea = address.getSubAdminArea();
                                        if (adminArea == null) {
                                            adminArea = address.getLocality();
                                        }
                                    }
                                    if (adminArea == null) {
                                        adminArea = "";
                                    }
                                    textView3.setText(adminArea);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // The progress views are hidden inside the loop, so they are hidden right
                        // after the first result is handled, not only at the end.
                        FormDataBinding formDataBinding4 = addAddressActivity.binding;
                        if (formDataBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ProductHelpersKt.hideView(formDataBinding4.loadingProgress);
                        FormDataBinding formDataBinding5 = addAddressActivity.binding;
                        if (formDataBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ProductHelpersKt.hideView(formDataBinding5.secondaryProgress);
                    }
                    // After the loop, the list is cleared and refilled with exactly two entries:
                    // index 0 is the first result's lat and index 1 its lng, each 0.0 when
                    // missing.
                    arrayList.clear();
                    // This branch runs only when results is non-empty, so get(0) stays within the
                    // list.
                    Geometry geometry3 = addressResponse.getResults().get(0).getGeometry();
                    LocationData location3;
                    Double lat3;
                    double latitude3;
                    if (geometry3 != null && (location3 = geometry3.getLocation()) != null
                            && (lat3 = location3.getLat()) != null) {
                        latitude3 = lat3;
                    } else {
                        latitude3 = 0.0;
                    }
                    arrayList.add(Double.valueOf(latitude3));
                    Geometry geometry4 = addressResponse.getResults().get(0).getGeometry();
                    LocationData location4;
                    Double lng4;
                    double longitude4;
                    if (geometry4 != null && (location4 = geometry4.getLocation()) != null
                            && (lng4 = location4.getLng()) != null) {
                        longitude4 = lng4;
                    } else {
                        longitude4 = 0.0;
                    }
                    arrayList.add(Double.valueOf(longitude4));
                } else {
                    // no geocode results: stop here if city and state are already filled
                    FormDataBinding formDataBinding6 = addAddressActivity.binding;
                    if (formDataBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The early return needs both emailInput and countryInput to have a non-zero
                    // textLength. If either is empty, the lookup below runs.
                    if (StringUtils.textLength(formDataBinding6.emailInput) != 0) {
                        FormDataBinding formDataBinding7 = addAddressActivity.binding;
                        if (formDataBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (StringUtils.textLength(formDataBinding7.countryInput) != 0) {
                            FormDataBinding formDataBinding8 = addAddressActivity.binding;
                            if (formDataBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ProductHelpersKt.hideView(formDataBinding8.loadingProgress);
                            FormDataBinding formDataBinding9 = addAddressActivity.binding;
                            if (formDataBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ProductHelpersKt.hideView(formDataBinding9.secondaryProgress);
                            return;
                        }
                    }
                    Collection<AddressResult> results2 = addressResponse.getResults();
                    boolean hasResults2 = results2 != null && !results2.isEmpty();
                    if (hasResults2) {
                        CommonUtils commonUtils2 = CommonUtils.instance;
                        Object creator2 = LatLng.CREATOR;
                        Geometry geometry5 = addressResponse.getResults().get(0).getGeometry();
                        LocationData location5;
                        Double lat5;
                        double latitude5;
                        if (geometry5 != null && (location5 = geometry5.getLocation()) != null
                                && (lat5 = location5.getLat()) != null) {
                            latitude5 = lat5;
                        } else {
                            latitude5 = 0.0;
                        }
                        Geometry geometry6 = addressResponse.getResults().get(0).getGeometry();
                        LocationData location6;
                        Double lng6;
                        double longitude6;
                        if (geometry6 != null && (location6 = geometry6.getLocation()) != null
                                && (lng6 = location6.getLng()) != null) {
                            longitude6 = lng6;
                        } else {
                            longitude6 = 0.0;
                        }
                        LatLng latLng2 = new LatLng(latitude5, longitude6);
                        commonUtils2.getClass();
                        // Unlike the branch above, this path hands the reverse-lookup list to
                        // updateAddressList and writes no form field itself.
                        List addressesFromLatLng = CommonUtils.getAddressesFromLatLng(latLng2);
                        // The coordinates are replaced in the same lat-then-lng order as in the
                        // results branch.
                        arrayList.clear();
                        Geometry geometry7 = addressResponse.getResults().get(0).getGeometry();
                        LocationData location7;
                        Double lat7;
                        double latitude7;
                        if (geometry7 != null && (location7 = geometry7.getLocation()) != null
                                && (lat7 = location7.getLat()) != null) {
                            latitude7 = lat7;
                        } else {
                            latitude7 = 0.0;
                        }
                        arrayList.add(Double.valueOf(latitude7));
                        Geometry geometry8 = addressResponse.getResults().get(0).getGeometry();
                        LocationData location8;
                        Double lng8;
                        double longitude8;
                        if (geometry8 != null && (location8 = geometry8.getLocation()) != null
                                && (lng8 = location8.getLng()) != null) {
                            longitude8 = lng8;
                        } else {
                            longitude8 = 0.0;
                        }
                        arrayList.add(Double.valueOf(longitude8));
                        addAddressActivity.updateAddressList(addressesFromLatLng);
                    } else {
                        CommonUtils commonUtils3 = CommonUtils.instance;
                        commonUtils3.getClass();
                        // Looks up addresses for the postal code captured at construction and
                        // passes them to the activity. The coordinates list is left as it was.
                        addAddressActivity.updateAddressList(CommonUtils.getAddressesFromPincode(postalCode));
                    }
                }
                return;
            }
            default: {
                // Builds one set of five fields, then sends it as Product_View through CleverTap
                // and through Firebase.
                Product product = (Product) primary;
                ProductDetailActivity productDetailActivity = (ProductDetailActivity) secondary;
                int defaultCode = ProductDetailActivity.defaultCode;
                Intrinsics.checkNotNullParameter(product, "$data");
                Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$sku");
                FirebaseAnalytics firebaseAnalytics = AnalyticsEvents.analytics;
                String productId = String.valueOf(product.getMagentoId());
                // The category is the activity's jsonArray rendered as text, so the whole array is
                // sent as a single value.
                String category = productDetailActivity.jsonArray.toString();
                Intrinsics.checkNotNullExpressionValue(category, "toString(...)");
                String productName = product.getName();
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                // Reading prefs before SessionPrefs.prefManager is set throws, so no event is
                // sent. The second read below has the same guard.
                if (prefsWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                    throw null;
                }
                prefsWrapper.prefs.getString("user_id", "");
                // fromScreen keeps the empty string set at the top of run when the intent has no
                // fromScreen extra.
                String stringExtra = productDetailActivity.getIntent().getStringExtra("fromScreen");
                if (stringExtra != null) {
                    fromScreen = stringExtra;
                }
                // The SKU is read from the captured ref now. A null element fails the productSKU
                // check below, before any event is sent.
                String productSKU2 = (String) objectRef.element;
                Intrinsics.checkNotNullParameter(productId, "productId");
                Intrinsics.checkNotNullParameter(productName, "productName");
                Intrinsics.checkNotNullParameter(productSKU2, "productSKU");
                // The map keys match the Firebase parameter names used below, so both services get
                // the same five fields.
                HashMap hashMap = new HashMap();
                hashMap.put("ProductId", productId);
                hashMap.put("Category", category);
                hashMap.put("ProductName", productName);
                hashMap.put("FromScreen", fromScreen);
                hashMap.put("ProductSKU", productSKU2);
                PrefsWrapper prefsWrapper2 = SessionPrefs.prefManager;
                if (prefsWrapper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                    throw null;
                }
                // Guest users are not sent to CleverTap. The Firebase event below is logged
                // for every user.
                if (!prefsWrapper2.prefs.getBoolean("guest_user", false)) {
                    Context context = LanroLorApp.context;
                    CleverTapAPI tracker = CleverTapAPI.getDefaultInstance(LanroLorApp.Companion.getContext(), null);
                    // If getDefaultInstance returns null, this copy of the event is skipped without error.
                    if (tracker != null) {
                        tracker.pushEvent("Product_View", hashMap);
                    }
                }
                // ParametersBuilder collects the same five pairs into a Bundle for logEvent.
                ParametersBuilder bundleBuilder = new ParametersBuilder();
                bundleBuilder.param("ProductId", productId);
                bundleBuilder.param("Category", category);
                bundleBuilder.param("ProductName", productName);
                bundleBuilder.param("FromScreen", fromScreen);
                bundleBuilder.param("ProductSKU", productSKU2);
                Bundle bundle = bundleBuilder.getBundle();
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsEvents.analytics;
                firebaseAnalytics2.logEvent("Product_View", bundle);
                // The product's own getSku() is sent as the item variant. The ref's SKU is sent as
                // id, item_id, size and color.
                String sku = product.getSku().toString();
                String productName2 = product.getName();
                String productSKU4 = (String) objectRef.element;
                double price = product.getPrice();
                // The category name here comes from getCategoryData(), not from the jsonArray text
                // sent with Product_View.
                String name = product.getCategoryData().getName();
                Intrinsics.checkNotNullParameter(sku, "sku");
                Intrinsics.checkNotNullParameter(productName2, "productName");
                Intrinsics.checkNotNullParameter(productSKU4, "productSKU");
                Intrinsics.checkNotNullParameter(name, "categoryName");
                // Only the item bundle gets the divided price. For example, a price of 249000
                // gives 249.0. The undivided price goes to the event's "value".
                double itemPrice = price / 1000;
                // A one-element array, because the event's "items" takes the item bundles as an
                // array.
                Bundle[] bundleArr = {new Bundle()};
                Bundle bundle2 = bundleArr[0];
                bundle2.putString("id", productSKU4);
                bundle2.putString("item_id", productSKU4);
                bundle2.putString("item_name", productName2);
                bundle2.putString("item_category", name);
                bundle2.putString("category", name);
                bundle2.putString(FirebaseAnalytics.Param.ITEM_VARIANT, sku);
                // item_brand and the currency below are read from static fields of AnalyticsEvents
                // on every run.
                bundle2.putString(FirebaseAnalytics.Param.ITEM_BRAND, AnalyticsEvents.affiliation);
                bundle2.putString("name", productName2);
                bundle2.putString("variant", sku);
                bundle2.putString("size", productSKU4);
                bundle2.putString("color", productSKU4);
                bundle2.putDouble("price", itemPrice);
                ParametersBuilder bundleBuilder2 = new ParametersBuilder();
                bundleBuilder2.param("currency", AnalyticsEvents.currencyCode);
                bundleBuilder2.param(FirebaseAnalytics.Param.VALUE, price);
                bundleBuilder2.param("category", name);
                bundleBuilder2.param(FirebaseAnalytics.Param.ITEMS, bundleArr);
                // view_item is logged after Product_View, so within one run Firebase receives them
                // in that order.
                firebaseAnalytics2.logEvent("view_item", bundleBuilder2.getBundle());
                return;
            }
        }
    }

    /**
     * Builds the address job. The arguments come in a different order from the fields: the ref
     * first, then the activity, then the postal code.
     */
    public CheckoutRunnable(Ref.ObjectRef objectRef, AddAddressActivity addAddressActivity, String postalCode) {
        this.kind = 0;
        this.value = objectRef;
        this.primary = addAddressActivity;
        this.secondary = postalCode;
    }
}
