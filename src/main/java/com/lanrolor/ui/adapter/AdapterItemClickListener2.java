/*
 * Routes a RecyclerView item click to one of two adapter handlers, chosen by the type code fixed
 * at construction. The adapter, holder and position captured then are passed on unchanged,
 * together with the clicked view.
 */
package com.lanrolor.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterItemClickListener2 implements View.OnClickListener {
    public final RecyclerView.Adapter<?> adapter;
    public final RecyclerView.ViewHolder holder;
    public final int position;
    public final int type;

    public AdapterItemClickListener2(RecyclerView.Adapter<?> adapter, RecyclerView.ViewHolder holder, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        RecyclerView.ViewHolder holder = this.holder;
        RecyclerView.Adapter<?> adapter = this.adapter;
        // type selects which adapter's click handler runs
        switch (type) {
            // Type 0 casts the adapter to SearchAdapter. Every other value, negatives included,
            // goes to the StoreOffersAdapter handler, so a type and adapter that don't match fail
            // with ClassCastException.
            case 0:
                SearchAdapter.onHolderClick((SearchAdapter) adapter, holder, position, view);
                return;
            default:
                StoreOffersAdapter.onOfferClick((StoreOffersAdapter) adapter, holder, position, view);
                return;
        }
    }
}
