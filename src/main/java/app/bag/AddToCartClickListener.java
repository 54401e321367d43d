/*
 * Handles a tap on a bag row. It stores the row index and quantity on the bag activity and, when
 * the network is available, asks the bag view model to remove the cart entry with the given id. It
 * then logs a remove-from-cart analytics event built from the cart item at that row. Errors raised
 * while building the event are caught and printed, so they never undo or block the removal
 * request.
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

/**
 * The position is looked up in the activity's current cartItems list at click time, so it must
 * still index the same item the listener was built for.
 */
public final class AddToCartClickListener implements View.OnClickListener {

    public final MyBagActivity activity;
    public final int position;
    public final int quantity;
    public final String cartId;
    public final String categoryArray;

    public AddToCartClickListener(MyBagActivity activity, int position, int quantity, String cartId, String categoryArray) {
        this.activity = activity;
        this.position = position;
        this.quantity = quantity;
        this.cartId = cartId;
        this.categoryArray = categoryArray;
    }

    @Override
    public final void onClick(View view) {
        MyBagActivity activity = this.activity;
        // checkNotNullParameter throws a NullPointerException for a null activity, cart id or
        // category string before anything on the activity is touched.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String cartId = this.cartId;
        Intrinsics.checkNotNullParameter(cartId, "$cartId");
        String categoryArray = this.categoryArray;
        Intrinsics.checkNotNullParameter(categoryArray, "$categoryArray");
        // The row and count are written before the request so the activity holds which item the
        // pending removal concerns.
        activity.selectedIndex = this.position;
        activity.pendingCount = this.quantity;
        // Only when online does it show progress, set isCouponApplied and call removeCartItem;
        // offline it only calls runOnMainThread, yet the analytics below runs in both cases.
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
                // A position outside cartItems throws here and lands in the inner catch, so no
                // event is sent.
                String productId = String.valueOf(cartItems.get(this.position).getProductId());
                String name = cartItems.get(this.position).getName();
                // A null name is sent as "", and a null stored user id is likewise replaced by "".
                String productName = name == null ? "" : name;
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                // If the preference manager was never set, the throw below is also swallowed by
                // the inner catch and the event is skipped.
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
