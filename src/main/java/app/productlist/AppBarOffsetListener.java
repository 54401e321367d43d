/*
 * Reacts to app bar scrolling on the product listing screen by toggling the footer and content
 * views. When the bar is fully collapsed, meaning the absolute offset equals the total scroll
 * range, both views are shown. At offset 0 and at every partial offset, both are made invisible.
 */
package app.productlist;

import com.lanrolor.ui.home.product.listing.ProductListingFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.databinding.ListScreenBinding;
import app.ui.helpers.ProductHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ProductListingFragment fragment;

    public AppBarOffsetListener(ProductListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBar, int verticalOffset) {
        ProductListingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // With a scroll range of 200, an offset of -200 shows the views, while -120 or 0 hide
        // them. A null appBar always takes one of the hiding branches.
        if (appBar != null && Math.abs(verticalOffset) == appBar.getTotalScrollRange()) {
            ListScreenBinding binding = fragment.binding;
            if (binding == null) {
                // A missing binding throws an uninitialized-property exception; the following
                // throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProductHelpersKt.showView(binding.tvFooter);

            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProductHelpersKt.showView(binding.clContent);
        } else if (verticalOffset == 0) {
            ListScreenBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProductHelpersKt.makeInvisible(binding.tvFooter);

            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProductHelpersKt.makeInvisible(binding.clContent);
        } else {
            ListScreenBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProductHelpersKt.makeInvisible(binding.tvFooter);

            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProductHelpersKt.makeInvisible(binding.clContent);
        }
    }
}
