/*
 * Sends ResponseState updates from two MyBagActivity streams to CommonUtils.handleResponse,
 * selecting by kind. Kind 0 wraps the activity in a new CartUpdated handler, and any other kind in
 * a new CouponsAdapterBinder. Neither branch changes dialog or animation state itself.
 */
package app.bag;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.lanrolor.ui.home.mybag.CartUpdated;
import com.lanrolor.ui.home.mybag.CouponsAdapterBinder;

import app.ui.helpers.CommonUtils;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MyBagWishlistObserver implements Observer {

    public final int kind;
    public final MyBagActivity activity;

    public MyBagWishlistObserver(MyBagActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        int i = kind;
        MyBagActivity activity = this.activity;
        switch (i) {
            case 0:
                // The cast assumes the stream carries ResponseState; anything else fails with
                // ClassCastException.
                ResponseState it2 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils commonUtils = CommonUtils.instance;
                // checkNotNull rejects a null emission before a handler is built.
                Intrinsics.checkNotNull(it2);
                CartUpdated cartUpdated = new CartUpdated(activity);
                CommonUtils.handleResponse(commonUtils, activity, it2, cartUpdated, null, 56);
                return;
            default:
                ResponseState it3 = (ResponseState) it;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CommonUtils commonUtils2 = CommonUtils.instance;
                Intrinsics.checkNotNull(it3);
                CouponsAdapterBinder couponsAdapterBinder = new CouponsAdapterBinder(activity);
                CommonUtils.handleResponse(commonUtils2, activity, it3, couponsAdapterBinder, null, 56);
                return;
        }
    }
}
