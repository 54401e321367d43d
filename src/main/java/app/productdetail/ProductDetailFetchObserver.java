/*
 * Routes fetch-related response states from the product detail screen to the shared CommonUtils
 * handler. Both branches hide the progress dialog before handling the state. The type given at
 * construction decides which callback receives the outcome: 0 uses the fetch error handler, and
 * any other value uses the fetch handler.
 */
package app.productdetail;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity.ProductDetailFetchErrorHandler;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity.ProductDetailFetchHandler;

import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailFetchObserver implements Observer {
    public final int type;
    public final ProductDetailActivity activity;

    public ProductDetailFetchObserver(ProductDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // Only 0 is tested; any other value, including negatives, takes the default branch.
        int type = this.type;
        ProductDetailActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    ResponseState state = (ResponseState) o;
                    activity.hideProgressDialog();
                    CommonUtils commonUtils = CommonUtils.INSTANCE;
                    // A null emission makes checkNotNull throw a NullPointerException before any
                    // handler runs, though the progress dialog is already hidden.
                    Intrinsics.checkNotNull(state);
                    CommonUtils.handleResponseState(commonUtils, activity, state, new ProductDetailFetchErrorHandler(activity), null, 56);
                    return;
                }
            default:
                {
                    ResponseState state = (ResponseState) o;
                    activity.hideProgressDialog();
                    CommonUtils commonUtils = CommonUtils.INSTANCE;
                    Intrinsics.checkNotNull(state);
                    // A fresh handler bound to the activity is created for each emitted state.
                    CommonUtils.handleResponseState(commonUtils, activity, state, new ProductDetailFetchHandler(activity), null, 56);
                    return;
                }
        }
    }
}
