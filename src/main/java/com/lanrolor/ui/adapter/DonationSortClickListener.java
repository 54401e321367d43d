/*
 * Dispatches a click with a stored position and payload to one of three handlers selected by an
 * action code. The constructor takes target, position, action, then payload, so action comes
 * before payload. In the default case the roles swap: target holds a SortingAdapter.ViewHolder and
 * payload holds the SortingAdapter itself.
 */
package com.lanrolor.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DonationSortClickListener implements View.OnClickListener {
    public final int action;
    public final int position;
    public final Object payload;
    public final Object target;

    public DonationSortClickListener(Object target, int position, int action, Object payload) {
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
        Object target = this.target;
        switch (action) {
            case 0:
                DonationAmountAdapter.DonationAmountAdapterViewHolder.onPriceItemClick((DonationAmountAdapter) target, position, (PriceList) payload, view);
                return;
            case 1:
                FreeSampleAdapter.onItemClick((FreeSampleAdapter) target, position, (RecyclerView.ViewHolder) payload, view);
                return;
            // Any action other than 0 or 1 ends here. For example, a listener built as (holder, 2,
            // 2, adapter) runs SortingAdapter.onIndividualClick for row 2.
            default:
                SortingAdapter.onIndividualClick((SortingAdapter.ViewHolder) target, position, (SortingAdapter) payload, view);
                return;
        }
    }
}
