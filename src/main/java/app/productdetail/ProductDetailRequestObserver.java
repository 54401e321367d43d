/*
 * Routes request-related response states from the product detail screen to the shared CommonUtils
 * handler, with a callback picked by the type given at construction. Type 0 uses the request error
 * handler and leaves the progress dialog as it is. Any other value hides the dialog first, then
 * uses the request handler.
 */
package app.productdetail;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity.ProductDetailRequestErrorHandler;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity.ProductDetailRequestHandler;

import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailRequestObserver implements Observer {
    public final int type;
    public final ProductDetailActivity activity;

    public ProductDetailRequestObserver(ProductDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // Only 0 is tested; every other value shares the default branch.
        int type = this.type;
        ProductDetailActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    ResponseState state = (ResponseState) o;
                    CommonUtils commonUtils = CommonUtils.INSTANCE;
                    // A null emission makes checkNotNull throw a NullPointerException before any
                    // handling.
                    Intrinsics.checkNotNull(state);
                    CommonUtils.handleResponseState(commonUtils, activity, state, new ProductDetailRequestErrorHandler(activity), null, 56);
                    return;
                }
            default:
                {
                    ResponseState state = (ResponseState) o;
                    // Only this branch hides the progress dialog; branch 0 leaves it showing if it
                    // was open.
                    activity.hideProgressDialog();
                    CommonUtils commonUtils = CommonUtils.INSTANCE;
                    Intrinsics.checkNotNull(state);
                    CommonUtils.handleResponseState(commonUtils, activity, state, new ProductDetailRequestHandler(activity), null, 56);
                    return;
                }
        }
    }
}
