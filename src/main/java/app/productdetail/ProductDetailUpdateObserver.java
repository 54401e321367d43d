/*
 * Routes update-related response states from the product detail screen to the shared CommonUtils
 * handler, with a callback picked by the type given at construction. Type 0 hides the progress
 * dialog and uses the update error handler. Any other value leaves the dialog as it is and uses
 * the update handler.
 */
package app.productdetail;

import androidx.lifecycle.Observer;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity.ProductDetailUpdateErrorHandler;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity.ProductDetailUpdateHandler;

import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailUpdateObserver implements Observer {
    public final int type;
    public final ProductDetailActivity activity;

    public ProductDetailUpdateObserver(ProductDetailActivity activity, int type) {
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
                    activity.hideProgressDialog();
                    CommonUtils commonUtils = CommonUtils.INSTANCE;
                    // A null emission makes checkNotNull throw a NullPointerException after the
                    // dialog is hidden.
                    Intrinsics.checkNotNull(state);
                    CommonUtils.handleResponseState(commonUtils, activity, state, new ProductDetailUpdateErrorHandler(activity), null, 56);
                    return;
                }
            default:
                {
                    ResponseState state = (ResponseState) o;
                    CommonUtils commonUtils = CommonUtils.INSTANCE;
                    Intrinsics.checkNotNull(state);
                    // A fresh handler bound to the activity is created for each emitted state.
                    CommonUtils.handleResponseState(commonUtils, activity, state, new ProductDetailUpdateHandler(activity), null, 56);
                    return;
                }
        }
    }
}
