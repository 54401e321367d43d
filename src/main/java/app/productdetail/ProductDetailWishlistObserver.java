/*
 * Routes response states from the product detail screen to the shared CommonUtils handler, with a
 * callback picked by the type given at construction. Type 0 hides both the progress dialog and the
 * content views, then uses the review response handler. Any other value changes no views before
 * handing the state to the review error handler.
 */
package app.productdetail;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity.ReviewErrorHandler;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity.ReviewResponseHandler;

import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailWishlistObserver implements Observer {
    public final int type;
    public final ProductDetailActivity activity;

    public ProductDetailWishlistObserver(ProductDetailActivity activity, int type) {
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
                    activity.hideProgressDialog();
                    // Content views are hidden for every state reaching this branch, before the
                    // handler sees it.
                    activity.hideContentViews();
                    CommonUtils commonUtils = CommonUtils.INSTANCE;
                    // A null emission makes checkNotNull throw a NullPointerException after both
                    // hides have run.
                    Intrinsics.checkNotNull(state);
                    CommonUtils.handleResponseState(commonUtils, activity, state, new ReviewResponseHandler(activity), null, 56);
                    return;
                }
            default:
                {
                    ResponseState state = (ResponseState) o;
                    CommonUtils commonUtils = CommonUtils.INSTANCE;
                    Intrinsics.checkNotNull(state);
                    CommonUtils.handleResponseState(commonUtils, activity, state, new ReviewErrorHandler(activity), null, 56);
                    return;
                }
        }
    }
}
