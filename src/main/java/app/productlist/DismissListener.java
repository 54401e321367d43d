/*
 * When the dialog is dismissed, clears the fragment's dialog reference and drops everything still
 * queued on the given handler.
 */
package app.productlist;

import android.content.DialogInterface;
import android.os.Handler;

import com.lanrolor.ui.home.product.listing.ProductListingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final ProductListingFragment fragment;
    public final Handler handler;

    public DismissListener(Handler handler, ProductListingFragment fragment) {
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public final void onDismiss(DialogInterface obj) {
        ProductListingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Handler handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$handler");
        fragment.dialog = null;
        // A null token removes every pending callback and message on this handler, not just those
        // from one source.
        handler.removeCallbacksAndMessages(null);
    }
}
