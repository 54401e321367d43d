/*
 * Clears dialog-related state on one of three screens when a dialog is dismissed. The kind value
 * decides how owner is cast: 0 means HomeFragment, 1 means OrderDetailsActivity, and any other
 * value means ProductDetailActivity. If owner does not match kind, the cast throws
 * ClassCastException. Each branch sets one field on the owner to null and then empties the shared
 * Handler.
 */
package app.home.callbacks;

import android.content.DialogInterface;
import android.os.Handler;

import com.lanrolor.ui.home.home.HomeFragment;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClearListener implements DialogInterface.OnDismissListener {
    public final Handler handler;
    public final int kind;
    public final Object owner;

    public DismissClearListener(Object obj, Handler handler, int i) {
        this.kind = i;
        this.owner = obj;
        this.handler = handler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        Handler handler = this.handler;
        Object obj = this.owner;
        switch (i) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(handler, "$handler");
                homeFragment.ratingListener = null;
                // Passing null as the token removes every pending callback and message on this
                // handler, so nothing still queued on it runs after the dismiss.
                handler.removeCallbacksAndMessages(null);
                return;
            case 1:
                OrderDetailsActivity orderDetailsActivity = (OrderDetailsActivity) obj;
                Intrinsics.checkNotNullParameter(orderDetailsActivity, "this$0");
                Intrinsics.checkNotNullParameter(handler, "$handler");
                orderDetailsActivity.dataSource = null;
                handler.removeCallbacksAndMessages(null);
                return;
            default:
                ProductDetailActivity productDetailActivity = (ProductDetailActivity) obj;
                Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(handler, "$handler");
                productDetailActivity.activeDialog = null;
                handler.removeCallbacksAndMessages(null);
                return;
        }
    }
}
