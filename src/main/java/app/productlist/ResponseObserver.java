/*
 * Observes response states for the product listing screen and passes each one to
 * CommonUtils.handleFragmentResponse. Kind 0 uses a ProductResponseHandler, and any exception,
 * including a null response, is printed and swallowed. Every other kind first hides the progress
 * dialog and stops the shimmer, then uses a ProductListingResponseHandler, letting exceptions
 * propagate.
 */
package app.productlist;

import androidx.lifecycle.Observer;

import app.ui.helpers.CommonUtils;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.product.listing.ProductListingFragment;
import com.lanrolor.ui.home.product.listing.ProductListingFragment.ProductResponseHandler;
import com.lanrolor.ui.home.product.listing.ProductListingFragment.ProductListingResponseHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseObserver implements Observer {
    public final int kind;
    public final ProductListingFragment fragment;

    /**
     * The fragment comes first and kind second, the reverse of the DeferredAction argument order.
     */
    public ResponseObserver(ProductListingFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        ProductListingFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ResponseState response = (ResponseState) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    CommonUtils instance = CommonUtils.instance;
                    // A null response throws here, inside the try, so it is caught and printed.
                    Intrinsics.checkNotNull(response);
                    CommonUtils.handleFragmentResponse(instance, fragment, response, new ProductResponseHandler(fragment));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // Any kind other than 0 lands here. The loading indicators are cleared before the
            // response is handled, even if handling then throws.
            default: {
                ResponseState response = (ResponseState) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideProgressDialog();
                fragment.stopShimmer();
                CommonUtils instance = CommonUtils.instance;
                Intrinsics.checkNotNull(response);
                CommonUtils.handleFragmentResponse(instance, fragment, response, new ProductListingResponseHandler(fragment));
            }
        }
    }
}
