/*
 * Each instance binds one row position and one integer action code. A click switches on that code:
 * cases 0 to 8 call a static handler on a list adapter, case 9 calls the listener held by a coupon
 * adapter, and every other code calls the listener held by a wishlist adapter. The object stored
 * in target is only cast when the click arrives, so it must be of the type the chosen case
 * expects. A mismatch shows up as a ClassCastException on tap, not at construction.
 */
package com.lanrolor.ui.adapter;

import android.view.View;

import app.bag.CouponAdapter;
import app.bag.WishlistAdapter2;
import kotlin.jvm.internal.Intrinsics;

/** Routes a click to the handler selected by {@code action}, passing the row position. */
public final class AdapterClickDispatcher implements View.OnClickListener {
    public final int action;
    public final int position;
    public final Object target;

    /**
     * The parameters come in the order position, action, target, which differs from the field
     * order. For example, new AdapterClickDispatcher(3, 5, adapter) runs case 5 for row 3, not
     * case 3 for row 5, and a swap compiles without warning.
     */
    public AdapterClickDispatcher(int position, int action, Object target) {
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
                AutoScrollTestimonialAdapter.forwardClick0((AutoScrollTestimonialAdapter) target, position, view);
                break;
            case 1:
                CartRecyclerAdapter.onProductItemClick((CartRecyclerAdapter) target, position, view);
                break;
            case 2:
                MenuSubAdapter.handleItemClick((MenuSubAdapter) target, position, view);
                break;
            case 3:
                MyOfferAdapter.forwardItemClick((MyOfferAdapter) target, position, view);
                break;
            case 4:
                OffersAdapter.bindOnClick((OffersAdapter) target, position, view);
                break;
            case 5:
                ProductReviewAdapter.onNoClicked((ProductReviewAdapter) target, position, view);
                break;
            case 6:
                RecommendedPDPAdapter.onItemClick((RecommendedPDPAdapter) target, position, view);
                break;
            case 7:
                SelectProductAdapter.onInfoClick((SelectProductAdapter) target, position, view);
                break;
            case 8:
                WriteToUsImageAdapter.handleDeleteClick((WriteToUsImageAdapter) target, position, view);
                break;
            case 9:
                CouponAdapter couponAdapter = (CouponAdapter) target;
                // checkNotNullParameter throws if target is null, before the clickListener field
                // is read. Only the position reaches onButtonClicked; the clicked view is dropped.
                Intrinsics.checkNotNullParameter(couponAdapter, "this$0");
                couponAdapter.clickListener.onButtonClicked(position);
                break;
            default:
                // Any code outside 0 to 9, including negative ones, lands here, so target must
                // then be a WishlistAdapter2. The listener receives the position and an empty
                // string as its second argument.
                WishlistAdapter2 wishlistAdapter = (WishlistAdapter2) target;
                Intrinsics.checkNotNullParameter(wishlistAdapter, "this$0");
                wishlistAdapter.listener.onRecyclerViewItemClick(position, "");
                break;
        }
    }
}
