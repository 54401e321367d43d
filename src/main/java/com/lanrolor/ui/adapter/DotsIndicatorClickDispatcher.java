/*
 * Turns a click into one of eight behaviours picked by a fixed code. Codes 0 to 6 forward the
 * stored position and view to static adapter handlers. The default branch moves a dots indicator's
 * pager to the tapped dot. In that branch the position is a dot index rather than a list row, and
 * nothing happens unless the indicator allows dot clicks.
 */
package com.lanrolor.ui.adapter;

import android.view.View;

import com.lanrolor.ui.customview.DotsIndicator;
import com.lanrolor.ui.customview.DotsIndicatorBase;

import kotlin.jvm.internal.Intrinsics;

public final class DotsIndicatorClickDispatcher implements View.OnClickListener {
    public final int action;
    public final int position;
    public final Object target;

    public DotsIndicatorClickDispatcher(int position, int action, Object target) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int action = this.action;
        int position = this.position;
        Object target = this.target;
        switch (action) {
            case 0:
                AutoScrollTestimonialAdapter.forwardClick1((AutoScrollTestimonialAdapter) target, position, view);
                break;
            case 1:
                CartRecyclerAdapter.onWishlistItemClick((CartRecyclerAdapter) target, position, view);
                break;
            case 2:
                MyOfflineOrderListAdapter.forwardItemClick((MyOfflineOrderListAdapter) target, position, view);
                break;
            case 3:
                OrderDetailItemsAdapter.onItemClick((OrderDetailItemsAdapter) target, position, view);
                break;
            case 4:
                ProductCartAdapter.onIncreaseClick((ProductCartAdapter) target, position, view);
                break;
            case 5:
                SelectProductAdapter.onRemoveClick((SelectProductAdapter) target, position, view);
                break;
            case 6:
                StoreListAdapter.onItemClick((StoreListAdapter) target, position, view);
                break;
            default:
                // Only codes outside 0 to 6 reach here, so target must be a DotsIndicator, and
                // checkNotNullParameter throws if it is null.
                DotsIndicator dots = (DotsIndicator) target;
                Intrinsics.checkNotNullParameter(dots, "this$0");
                if (dots.getDotsClickable()) {
                    DotsIndicatorBase.Pager pager = dots.getPager();
                    // A missing pager counts as zero pages, so the bound check fails and nothing
                    // moves. With 5 pages, positions 0 to 4 jump to that page and position 5 is
                    // ignored.
                    if (position < (pager != null ? pager.getCount() : 0)) {
                        // The pager is fetched a second time, and checkNotNull throws if this read
                        // returns null.
                        DotsIndicatorBase.Pager pager1 = dots.getPager();
                        Intrinsics.checkNotNull(pager1);
                        pager1.setCurrentItem(position);
                    }
                }
                break;
        }
    }
}
