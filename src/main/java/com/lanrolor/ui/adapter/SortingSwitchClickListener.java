/*
 * Carries an adapter, a row position and a kind. A click passes them with the view to one of six
 * adapter handlers chosen by kind, and any kind outside 0 to 4 goes to the sorting single-select
 * handler.
 */
package com.lanrolor.ui.adapter;

public final class SortingSwitchClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                AllReviewAdapter.onYesClick((AllReviewAdapter) this.adapter, this.position, view);
                break;
            case 1:
                HaveYouSeenAdapter.onRowClick((HaveYouSeenAdapter) this.adapter, this.position, view);
                break;
            case 2:
                MediaAdapter.handleItemClick((MediaAdapter) this.adapter, this.position, view);
                break;
            case 3:
                MyAccountOptionsAdapter.forwardItemClick((MyAccountOptionsAdapter) this.adapter, this.position, view);
                break;
            case 4:
                ProductReviewAdapter.onYesClicked((ProductReviewAdapter) this.adapter, this.position, view);
                break;
            default:
                // This handler takes the position before the adapter, unlike the other five.
                SortingAdapter.onSingleSelectClick(this.position, (SortingAdapter) this.adapter, view);
                break;
        }
    }

    public final int kind;
    public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public final int position;

    public SortingSwitchClickListener(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Shortcut for sorting rows that fixes kind at 5, which reaches the default branch and its
     * cast to SortingAdapter.
     */
    public SortingSwitchClickListener(int position, SortingAdapter adapter) {
        kind = 5;
        this.position = position;
        this.adapter = adapter;
    }
}
