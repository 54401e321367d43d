/*
 * Runs one of two deferred jobs on the product detail activity, picked by the type given at
 * construction. Type 0 asks the fused location client for the last known device location and
 * passes the result to a location listener. Any other value starts the loading shimmer animation.
 */
package app.productdetail;

import com.lanrolor.ui.home.productdetail.ProductDetailActivity;

import pdp.LastLocationListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailRunnable implements Runnable {
    public final int type;
    public final ProductDetailActivity activity;

    public ProductDetailRunnable(ProductDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int type = this.type;
        ProductDetailActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    FusedLocationProviderClient fusedLocationClient = activity.fusedLocationClient;
                    // The activity's location client must be set before this runs; if it is still
                    // null, checkNotNull throws a NullPointerException.
                    Intrinsics.checkNotNull(fusedLocationClient);
                    // getLastLocation is asynchronous, so the listener is called after run has
                    // returned.
                    fusedLocationClient.getLastLocation().addOnCompleteListener(new LastLocationListener(activity, 0));
                    return;
                }
            default:
                {
                    activity.binding.shimmerLayout.startShimmer();
                    return;
                }
        }
    }
}
