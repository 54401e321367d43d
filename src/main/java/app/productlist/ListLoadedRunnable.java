/*
 * Runs one of two UI updates picked by the type given at construction, against the target object
 * passed with it. Type 4 treats the target as a payment fragment: it marks the first bank
 * selected, refreshes the adapter, enables the proceed button and shows the category list. Type 5
 * treats it as a product list fragment and stops and hides its first shimmer placeholder. Any
 * other type does nothing. An unset adapter or binding throws UninitializedPropertyAccessException
 * instead of being skipped.
 */
package app.productlist;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.ui.home.checkout.PaymentFragment;
import com.lanrolor.ui.home.product.listing.ProductListMainFragment;
import com.facebook.shimmer.ShimmerFrameLayout;


import app.databinding.FragmentPaymentBinding;
import app.databinding.TabsBinding;

import app.ui.helpers.ProductHelpersKt;
import app.prefs.DeviceTokenListener;

import kotlin.jvm.internal.Intrinsics;

public final class ListLoadedRunnable implements Runnable {

    public final /* synthetic */ int type;

    public final /* synthetic */ Object target;

    /**
     * Arguments come as (target, type). The target must be a PaymentFragment for type 4 and a
     * ProductListMainFragment for type 5.
     */
    public /* synthetic */ ListLoadedRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Type picks what target holds; a mismatched target fails the cast with ClassCastException.
        switch (this.type) {
            case 4:
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // The bank is flagged before notifyDataSetChanged so the redraw shows it. The bank
                // list must hold at least one item here.
                paymentFragment.getBankList().get(0).setSelected(Boolean.TRUE);
                RecyclerView.Adapter netbankingAdapter = paymentFragment.adapter;
                // The selection is set before this check, so an unset adapter throws after the
                // first bank is already flagged, and the button and list are left untouched.
                if (netbankingAdapter != null) {
                    netbankingAdapter.notifyDataSetChanged();
                    FragmentPaymentBinding paymentBinding = paymentFragment.binding;
                    if (paymentBinding != null) {
                        AppCompatButton appCompatButton = paymentBinding.secondaryButton;
                        AppCompatButton appCompatButton2 = appCompatButton;
                        // The same button is passed as both the null-checked view and the toggled
                        // view. "btnProceed" and "requireContext(...)" only label the null-check
                        // errors.
                        DeviceTokenListener.setButtonEnabled(appCompatButton, "btnProceed", paymentFragment, "requireContext(...)", appCompatButton2, true);
                        // The binding is read again and checked on its own, so it must still be
                        // set after the button update.
                        FragmentPaymentBinding paymentBinding2 = paymentFragment.binding;
                        if (paymentBinding2 != null) {
                            // 0 is View.VISIBLE, so the category list appears only after the
                            // button is enabled.
                            paymentBinding2.categoryList.setVisibility(0);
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
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            case 5:
                ProductListMainFragment productListMainFragment = (ProductListMainFragment) this.target;
                Intrinsics.checkNotNullParameter(productListMainFragment, "this$0");
                TabsBinding tabsBinding = productListMainFragment.binding;
                if (tabsBinding != null) {
                    ShimmerFrameLayout shimmerFrameLayout = tabsBinding.shimmerFirst;
                    // A missing shimmerFirst view ends quietly, while a missing binding throws.
                    if (shimmerFrameLayout != null) {
                        shimmerFrameLayout.stopShimmer();
                        TabsBinding tabsBinding2 = productListMainFragment.binding;
                        if (tabsBinding2 != null) {
                            // The animation is stopped first, then the view is hidden through
                            // hideView.
                            ProductHelpersKt.hideView(tabsBinding2.shimmerFirst);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
