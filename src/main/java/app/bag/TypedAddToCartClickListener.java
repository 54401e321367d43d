/*
 * Acts like the plain bag-row removal click, but only for items whose type is "sample" or
 * "virtual". For those it records the row index and quantity on the bag activity and, when online,
 * requests removal of the cart entry by id. It then logs a remove-from-cart analytics event from
 * the item at that row. For any other type the click does nothing beyond the null checks.
 */
package app.bag;

import android.view.View;

import app.analytics.AnalyticsEvents;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;

import com.lanrolor.data.models.addToCart.MiniCartResponse;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TypedAddToCartClickListener implements View.OnClickListener {
    public final String type;
    public final MyBagActivity activity;
    public final int position;
    public final int quantity;
    public final String cartId;
    public final String categoryArray;

    public TypedAddToCartClickListener(String type, MyBagActivity activity, int position, int quantity, String cartId, String categoryArray) {
        this.type = type;
        this.activity = activity;
        this.position = position;
        this.quantity = quantity;
        this.cartId = cartId;
        this.categoryArray = categoryArray;
    }

    @Override
    public final void onClick(View view) {
        String type = this.type;
        // These checks run before the type test, so a null type, activity, cart id or category
        // string throws even when the type would be ignored.
        Intrinsics.checkNotNullParameter(type, "$type");
        MyBagActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String cartId = this.cartId;
        Intrinsics.checkNotNullParameter(cartId, "$cartId");
        String categoryArray = this.categoryArray;
        Intrinsics.checkNotNullParameter(categoryArray, "$categoryArray");
        // The match is exact: "sample" passes, while "Sample" or "" fall through and the click has
        // no effect.
        if (Intrinsics.areEqual(type, "sample") || Intrinsics.areEqual(type, "virtual")) {
            // The row and count are stored before the request so the activity knows which item the
            // pending removal concerns.
            activity.selectedIndex = this.position;
            activity.pendingCount = this.quantity;
            // Offline, only runOnMainThread is called and no removal request is made, but the
            // analytics step still runs.
            if (BaseActivity.BaseActivityCompanion.isNetworkAvailable()) {
                activity.showProgressDialog();
                activity.isCouponApplied = true;
                activity.getBagViewModel().removeCartItem(cartId);
            } else {
                BaseActivity.BaseActivityCompanion.runOnMainThread();
            }
            try {
                FirebaseAnalytics firebaseAnalytics = AnalyticsEvents.analytics;
                ArrayList<MiniCartResponse> cartItems = activity.cartItems;
                try {
                    // An out-of-range position throws here and is caught below, so a stale index
                    // just skips the event.
                    String productId = String.valueOf(cartItems.get(this.position).getProductId());
                    String name = cartItems.get(this.position).getName();
                    // A null product name and a null stored user id are both sent as "".
                    String productName = name == null ? "" : name;
                    PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                    // A missing preference manager throws, and the inner catch prints it, so
                    // removal is unaffected and only the event is lost.
                    if (prefsWrapper != null) {
                        String userId = prefsWrapper.prefs.getString("user_id", "");
                        AnalyticsEvents.deleteFromCart(productId, productName, userId == null ? "" : userId, String.valueOf(cartItems.get(this.position).getPrice()), String.valueOf(cartItems.get(this.position).getSku()), categoryArray);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
