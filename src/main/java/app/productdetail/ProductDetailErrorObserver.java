/*
 * Observes response states for the product detail screen and passes each one to the shared
 * CommonUtils response handler, together with a screen-specific callback. The type given at
 * construction picks the callback. With 0, it hides the progress dialog first and uses the error
 * handler. Any other value leaves the dialog alone and uses the recommended-products handler.
 */
package app.productdetail;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity.ProductDetailErrorHandler;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity.RecommendedProductsHandler;

import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailErrorObserver implements Observer {
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int type;
    public final ProductDetailActivity activity;

    public ProductDetailErrorObserver(ProductDetailActivity activity, int type) {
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
                    ResponseState state = (ResponseState) o;
                    activity.hideProgressDialog();
                    CommonUtils commonUtils = CommonUtils.INSTANCE;
                    // A null emission makes checkNotNull throw a NullPointerException, so the
                    // observed live data must only post non-null states.
                    Intrinsics.checkNotNull(state);
                    CommonUtils.handleResponseState(commonUtils, activity, state, new ProductDetailErrorHandler(activity), null, 56);
                    return;
                }
            default:
                {
                    ResponseState state = (ResponseState) o;
                    CommonUtils commonUtils = CommonUtils.INSTANCE;
                    Intrinsics.checkNotNull(state);
                    // A new handler is built on every emission rather than kept in a field.
                    CommonUtils.handleResponseState(commonUtils, activity, state, new RecommendedProductsHandler(activity), null, 56);
                    return;
                }
        }
    }
}
