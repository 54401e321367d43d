/*
 * Handles a tap on a bag or wishlist row's round button. When the network is up, it sends four
 * things to the adapter's ItemActionListener: the button's current text, an optional add-to-cart
 * request, the product detail and the adapter's JSON items as a string. Products whose type is
 * "simple" always get a "simple" request. Other products get a "configurable" request only when
 * the button shows the add_to_bag string, and a null request otherwise. With no network, no
 * listener call is made.
 */
package app.bag;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrolor.R;
import com.lanrolor.data.models.addToCart.AddtoCartRequest;
import com.lanrolor.data.models.productList.ProductDetail;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.mybag.WishlistBagAdapter;

import app.databinding.ItemWishlistBagBinding;

import org.json.JSONArray;

import kotlin.jvm.internal.Intrinsics;

public final class AddToBagClickListener implements View.OnClickListener {

    /**
     * These hold the row's product, adapter and view holder. They are null-checked at the start of
     * every click, so a null passed to the constructor only shows up as a NullPointerException on
     * the first tap.
     */
    public final ProductDetail details;
    public final WishlistBagAdapter adapter;
    public final WishlistBagAdapter.ItemViewHolder holder;

    public AddToBagClickListener(ProductDetail productDetail, WishlistBagAdapter wishlistBagAdapter, WishlistBagAdapter.ItemViewHolder itemViewHolder) {
        this.details = productDetail;
        this.adapter = wishlistBagAdapter;
        this.holder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ProductDetail details = this.details;
        Intrinsics.checkNotNullParameter(details, "$details");
        WishlistBagAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        WishlistBagAdapter.ItemViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$1");
        BaseActivity.Companion.getClass();
        // The network check gates the whole handler. Each online branch ends by calling
        // onButtonClicked exactly once and returning.
        if (BaseActivity.UiHelper.isNetworkAvailable()) {
            // The type comparison is exact and case-sensitive, using Kotlin's null-safe equals. A
            // null type or "Simple" therefore falls through to the configurable path.
            boolean areEqual = Intrinsics.areEqual(details.getType(), "simple");
            WishlistBagAdapter.ItemActionListener itemActionListener = adapter.listener;
            ItemWishlistBagBinding circularButtonBinding = holder.binding;
            if (areEqual) {
                int magentoId = details.getMagentoId();
                AddtoCartRequest addtoCartRequest = new AddtoCartRequest(new java.util.ArrayList<>(), magentoId, 1, "simple", null, false, null, null, 0);
                String label = circularButtonBinding.circularButton.getText().toString();
                JSONArray jSONArray = adapter.jsonItems;
                // A null jsonItems is sent as an empty array, so the listener always receives a
                // string such as "[]" and never null.
                if (jSONArray == null) {
                    jSONArray = new JSONArray();
                }
                String jsonArray = jSONArray.toString();
                Intrinsics.checkNotNullExpressionValue(jsonArray, "toString(...)");
                itemActionListener.onButtonClicked(label, addtoCartRequest, details, jsonArray);
                return;
            }
            String buttonLabel = circularButtonBinding.circularButton.getText().toString();
            Context context = adapter.context;
            // context is an uninitialized-property field. Reading it before the adapter assigns it
            // throws UninitializedPropertyAccessException instead of yielding null.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // For non-simple products, the button text decides the request. Text equal to the
            // localized add_to_bag string builds a "configurable" request; any other text leads to
            // the null-request call below.
            boolean isAddToBag = Intrinsics.areEqual(buttonLabel, context.getString(R.string.add_to_bag));
            TextView circularButton = circularButtonBinding.circularButton;
            if (isAddToBag) {
                int magentoId2 = details.getMagentoId();
                AddtoCartRequest addtoCartRequest2 = new AddtoCartRequest(new java.util.ArrayList<>(), magentoId2, 1, "configurable", null, false, null, null, 0);
                String label = circularButton.getText().toString();
                JSONArray jSONArray2 = adapter.jsonItems;
                if (jSONArray2 == null) {
                    jSONArray2 = new JSONArray();
                }
                String jsonArray2 = jSONArray2.toString();
                Intrinsics.checkNotNullExpressionValue(jsonArray2, "toString(...)");
                itemActionListener.onButtonClicked(label, addtoCartRequest2, details, jsonArray2);
                return;
            }
            String label = circularButton.getText().toString();
            JSONArray jSONArray3 = adapter.jsonItems;
            if (jSONArray3 == null) {
                jSONArray3 = new JSONArray();
            }
            String jsonArray3 = jSONArray3.toString();
            Intrinsics.checkNotNullExpressionValue(jsonArray3, "toString(...)");
            // A null request is passed here, so the listener has only the label, the detail and
            // the items string to act on.
            itemActionListener.onButtonClicked(label, null, details, jsonArray3);
            return;
        }
        // Offline, this call is the only action taken. It takes no arguments, so nothing about the
        // product reaches it.
        BaseActivity.UiHelper.runOnMainThread();
    }
}
