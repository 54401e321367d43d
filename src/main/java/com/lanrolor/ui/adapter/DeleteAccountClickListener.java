/*
 * Carries an adapter, row position, payload and action code, and on click calls one of three
 * handlers. The payload is a ReasonData for the delete-account verify list, a Context for the
 * recommended wishlist toggle, or a UPI view holder. The payload is declared as Object, so its
 * real class is fixed only by the action the creator chose.
 */
package com.lanrolor.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.data.models.deleteprofile.ReasonData;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final int action;
    public final int position;
    public final Object payload;
    public final RecyclerView.Adapter target;

    public DeleteAccountClickListener(RecyclerView.Adapter target, int position, Object payload, int action) {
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
                DeleteAccountVerifyAdapter.handleItemClick((DeleteAccountVerifyAdapter) target, position, (ReasonData) payload, view);
                break;
            case 1:
                RecommendedDataAdapter.handleWishlistClick((RecommendedDataAdapter) target, position, (Context) payload, view);
                break;
            // Any action other than 0 or 1 reaches this branch. target must then be a UPIAdapter
            // and payload its ViewHolder.
            default:
                UPIAdapter.handleUpiClick((UPIAdapter) target, position, (UPIAdapter.ViewHolder) payload, view);
                break;
        }
    }
}
