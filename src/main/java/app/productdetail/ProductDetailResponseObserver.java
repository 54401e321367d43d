/*
 * Routes response states from the product detail screen to the shared CommonUtils handler, without
 * touching the progress dialog in either branch. The type given at construction picks the
 * callback: 0 uses the product detail response handler, and any other value uses the submit
 * response handler.
 */
package app.productdetail;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity.ProductDetailResponseHandler;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity.SubmitResponseHandler;

import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailResponseObserver implements Observer {
    public final int type;
    public final ProductDetailActivity activity;

    public ProductDetailResponseObserver(ProductDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // Only 0 is tested; every other value takes the default branch.
        int type = this.type;
        ProductDetailActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    ResponseState state = (ResponseState) o;
                    CommonUtils commonUtils = CommonUtils.INSTANCE;
                    // A null emission makes checkNotNull throw a NullPointerException, so the
                    // observed live data must post non-null states.
                    Intrinsics.checkNotNull(state);
                    CommonUtils.handleResponseState(commonUtils, activity, state, new ProductDetailResponseHandler(activity), null, 56);
                    return;
                }
            default:
                {
                    ResponseState state = (ResponseState) o;
                    CommonUtils commonUtils = CommonUtils.INSTANCE;
                    Intrinsics.checkNotNull(state);
                    // Any dialog or loading indicator is left for the handler to manage, since
                    // this observer never hides one.
                    CommonUtils.handleResponseState(commonUtils, activity, state, new SubmitResponseHandler(activity), null, 56);
                    return;
                }
        }
    }
}
