/*
 * Dispatches a row click to one of five adapter handlers selected by an action code, passing the
 * stored position and the clicked view. Codes 0 to 3 map one to one onto handlers, and the default
 * branch takes every remaining value. The target is a plain Object, so the code and target type
 * must be paired correctly by whoever constructs the listener.
 */
package com.lanrolor.ui.adapter;

import android.view.View;

public final class ContactProductClickDispatcher implements View.OnClickListener {
    public final int action;
    public final int position;
    public final Object target;

    public ContactProductClickDispatcher(int position, int action, Object target) {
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
                AutoScrollTestimonialAdapter.forwardClick4((AutoScrollTestimonialAdapter) target, position, view);
                break;
            case 1:
                ContactListAdapter.onContactItemClick((ContactListAdapter) target, position, view);
                break;
            case 2:
                HelpRecentPurchaseAdapter.onOrderItemClick((HelpRecentPurchaseAdapter) target, position, view);
                break;
            case 3:
                MyOrderListSubAdapter.onOrderClick((MyOrderListSubAdapter) target, position, view);
                break;
            // Codes 4 and up, or below 0, open the product-listing handler. For example, action 7
            // still calls ProductListingAdapter.onProductClick.
            default:
                ProductListingAdapter.onProductClick((ProductListingAdapter) target, position, view);
                break;
        }
    }
}
