/*
 * Feeds two ResponseState streams of MyBagActivity into CommonUtils.handleResponse, one per kind.
 * Kind 0 uses a WishlistAdded handler and leaves any progress dialog as it is. Any other kind
 * hides the progress dialog first and then uses an AddToCartResponseHandler.
 */
package app.bag;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.lanrolor.ui.home.mybag.AddToCartResponseHandler;
import com.lanrolor.ui.home.mybag.WishlistAdded;

import app.ui.helpers.CommonUtils;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MyBagCouponObserver implements Observer {

    /**
     * kind picks the branch for the observer's whole lifetime: 0 selects the first branch, and any
     * other value selects the second.
     */
    public final int kind;
    public final MyBagActivity activity;

    public MyBagCouponObserver(MyBagActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        int i = kind;
        MyBagActivity activity = this.activity;
        switch (i) {
            case 0:
                ResponseState it2 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                // A null emission fails here with a NullPointerException instead of reaching the
                // handler.
                Intrinsics.checkNotNull(it2);
                WishlistAdded wishlistAdded = new WishlistAdded(activity);
                CommonUtils.handleResponse(commonUtils, activity, it2, wishlistAdded, null, 56);
                return;
            default:
                ResponseState it3 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgressDialog();
                CommonUtils commonUtils2 = CommonUtils.instance;
                Intrinsics.checkNotNull(it3);
                // Each emission builds a new AddToCartResponseHandler bound to the same activity.
                AddToCartResponseHandler addToCartResponseHandler = new AddToCartResponseHandler(activity);
                CommonUtils.handleResponse(commonUtils2, activity, it3, addToCartResponseHandler, null, 56);
                return;
        }
    }
}
