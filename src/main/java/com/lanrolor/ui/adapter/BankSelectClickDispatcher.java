/*
 * Stores a RecyclerView adapter, a row position and an action code. On click it calls one of six
 * handlers chosen by that code, each getting the stored position. Codes 0 to 4 call static
 * handlers of specific adapters and also pass the clicked view. Code 5 goes through the listener
 * field of the wishlist bag adapter instead. The constructor takes the adapter first, then
 * position, then action, so a call such as (adapter, 2, 4) reaches the time-slot handler for row
 * 2.
 */
package com.lanrolor.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.ui.home.mybag.WishlistBagAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes a click by action to a RecyclerView adapter. Values 0 to 5 are adapter handlers, and
 * every other value does nothing (the library case is in BankSelectClickDispatcherLibraryCases.txt).
 */
public final class BankSelectClickDispatcher implements View.OnClickListener {
    public final int action;
    public final int position;
    public final RecyclerView.Adapter target;

    public BankSelectClickDispatcher(RecyclerView.Adapter target, int position, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int action = this.action;
        int position = this.position;
        RecyclerView.Adapter target = this.target;
        switch (action) {
            case 0:
                BankOffersAdapter.handleItemClick((BankOffersAdapter) target, position, view);
                break;
            case 1:
                FilterSubCategoryAdapter.onItemClick((FilterSubCategoryAdapter) target, position, view);
                break;
            case 2:
                HomeSkinTypeAdapter.onItemClick((HomeSkinTypeAdapter) target, position, view);
                break;
            case 3:
                SelectBundleProductAdapter.onRemoveClick((SelectBundleProductAdapter) target, position, view);
                break;
            case 4:
                SelectTimeSlotSubAdapter.onSlotClick((SelectTimeSlotSubAdapter) target, position, view);
                break;
            case 5:
                WishlistBagAdapter wishlistBagAdapter = (WishlistBagAdapter) target;
                // checkNotNullParameter throws if target is null, before its listener field is
                // dereferenced. Only the position is handed on; the clicked view is not.
                Intrinsics.checkNotNullParameter(wishlistBagAdapter, "this$0");
                wishlistBagAdapter.listener.onRecyclerViewItemClick(position);
                break;
            default:
                break;
        }
    }
}
