/*
 * Handles two clicks on the product detail screen by mode. Mode 0 expands or collapses a section
 * of the right-hand layout, and any other mode starts a location lookup. The expanded state lives
 * in the activity's isSectionExpanded flag, which each click reads to choose the direction. That
 * flag has to match the icon and the button's visibility.
 */
package app.productdetail;

import android.view.View;

import com.lanrolor.R;
import com.lanrolor.ui.home.productdetail.ProductDetailActivity;
import com.google.android.gms.location.LocationServices;

import app.databinding.ProductDetailBinding3;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableSectionClickListener implements View.OnClickListener {
    public final ProductDetailActivity activity;
    public final int mode;

    public ExpandableSectionClickListener(ProductDetailActivity productDetailActivity, int i) {
        this.mode = i;
        this.activity = productDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = ProductDetailActivity.defaultCode;
                // When expanding, the flag is set before the binding is checked, so a null binding
                // throws with the flag already true.
                if (!activity.isSectionExpanded) {
                    activity.isSectionExpanded = true;
                    ProductDetailBinding3 productDetailBinding = activity.binding;
                    if (productDetailBinding != null) {
                        // Expanding puts the minus icon at the end of the button and reveals the
                        // primary button. Collapsing restores the plus icon and hides the button
                        // with GONE, so it takes no space.
                        productDetailBinding.rightSection.materialButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
                        ProductDetailBinding3 productDetailBinding2 = activity.binding;
                        if (productDetailBinding2 != null) {
                            productDetailBinding2.rightSection.primaryButton.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ProductDetailBinding3 productDetailBinding3 = activity.binding;
                    if (productDetailBinding3 != null) {
                        productDetailBinding3.rightSection.materialButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus_icon, 0);
                        // When collapsing, the flag is cleared only after the icon change has
                        // succeeded.
                        activity.isSectionExpanded = false;
                        ProductDetailBinding3 productDetailBinding4 = activity.binding;
                        if (productDetailBinding4 != null) {
                            productDetailBinding4.rightSection.primaryButton.setVisibility(View.GONE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            // Every path in case 0 returns or throws, so control never falls through into this
            // case.
            default:
                int i2 = ProductDetailActivity.defaultCode;
                ProductDetailActivity productDetailActivity = activity;
                // A new fused location client is created on each click and stored on the activity,
                // replacing any earlier one, before checkLocationAndFetch runs.
                productDetailActivity.fusedLocationClient = LocationServices.getFusedLocationProviderClient(productDetailActivity);
                activity.checkLocationAndFetch();
                return;
        }
    }
}
