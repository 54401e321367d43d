/*
 * Reacts to two kinds of live data from the product detail screen, picked by the type given at
 * construction. With 0, it receives a message string and hides the progress dialog. Only when the
 * message is non-empty does it then open the home screen and show the message as a toast. Any
 * other type receives a response state, hides the progress dialog and the content views, then
 * hands the state to the shared response handler.
 */
package app.productdetail;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.home.HomeActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity.ProductDetailHandler;

import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailResultObserver implements Observer {
    public final int type;
    public final ProductDetailActivity activity;

    public ProductDetailResultObserver(ProductDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        int type = this.type;
        ProductDetailActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    // The cast to String holds only for the source observed with type 0; another
                    // source would throw a ClassCastException here.
                    String message = (String) o;
                    activity.hideProgressDialog();
                    // The 0/1 ternary is true only for a non-empty message; null or "" leave the
                    // screen in place with the dialog hidden.
                    if ((message != null && message.length() != 0 ? 0 : 1) == 0) {
                        activity.startActivity(new Intent(activity, HomeActivity.class));
                        Intrinsics.checkNotNull(message);
                        BaseActivity.Companion.showToast(message);
                    }
                    return;
                }
            default:
                {
                    ResponseState state = (ResponseState) o;
                    activity.hideProgressDialog();
                    // Content views are hidden before the state is handled, for every state that
                    // reaches this branch, including success.
                    activity.hideContentViews();
                    CommonUtils commonUtils = CommonUtils.INSTANCE;
                    Intrinsics.checkNotNull(state);
                    // A null state makes checkNotNull throw a NullPointerException after both
                    // hides have run.
                    CommonUtils.handleResponseState(commonUtils, activity, state, new ProductDetailHandler(activity), null, 56);
                    return;
                }
        }
    }
}
