/*
 * Dispatches a search-list click to one of three handlers by action code, passing target, payload,
 * the stored position and the view. The constructor order is target, position, action, payload. In
 * case 1 the target is a BaseListBinding and the adapter travels as the payload.
 */
package com.lanrolor.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseListBinding;

public final class RecentTopSearchClickListener implements View.OnClickListener {
    public final int action;
    public final int position;
    public final Object payload;
    public final Object target;

    public RecentTopSearchClickListener(Object target, int position, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int action = this.action;
        int position = this.position;
        Object payload = this.payload;
        Object target = this.target;
        switch (action) {
            case 0:
                RecentSearchAdapter.onRecentItemClicked((RecentSearchAdapter) target, (RecyclerView.ViewHolder) payload, position, view);
                return;
            case 1:
                SelectReturnProductAdapter.handleSelectionClick((BaseListBinding) target, (SelectReturnProductAdapter) payload, position, view);
                return;
            // Any action other than 0 and 1 goes to the top-search handler, with payload cast to
            // its view holder.
            default:
                TopSearchAdapter.handleItemClick((TopSearchAdapter) target, (RecyclerView.ViewHolder) payload, position, view);
                return;
        }
    }
}
