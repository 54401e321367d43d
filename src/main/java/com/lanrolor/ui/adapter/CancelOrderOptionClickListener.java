/*
 * Holds an adapter, a row position, a per-row payload and an action code, and on click passes all
 * of them with the clicked view to one of two handlers. Action 0 treats the payload as an
 * OrderListFilterDataModel for the cancel-reasons adapter. Every other value treats it as a
 * RecyclerView.ViewHolder for the add-to-bag handler of the recommended-data adapter.
 */
package com.lanrolor.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.data.models.OrderListFilterDataModel;

public final class CancelOrderOptionClickListener implements View.OnClickListener {
    public final int action;
    public final int position;
    public final Object payload;
    public final RecyclerView.Adapter target;

    /**
     * The payload is only cast at click time, so its class has to match the action given here, or
     * the tap throws ClassCastException.
     */
    public CancelOrderOptionClickListener(RecyclerView.Adapter target, int position, Object payload, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        int action = this.action;
        int position = this.position;
        Object payload = this.payload;
        RecyclerView.Adapter target = this.target;
        switch (action) {
            case 0:
                CancelOrderReasonsAdapter.OptionsListViewHolder.onItemClick((CancelOrderReasonsAdapter) target, position, (OrderListFilterDataModel) payload, view);
                break;
            default:
                RecommendedDataAdapter.handleAddToBagClick((RecommendedDataAdapter) target, position, (RecyclerView.ViewHolder) payload, view);
                break;
        }
    }
}
