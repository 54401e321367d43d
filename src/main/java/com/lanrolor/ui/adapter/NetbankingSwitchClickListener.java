/*
 * Holds an adapter, a row position and a kind, and on click passes the position and view to one of
 * seven static adapter handlers chosen by kind. Kinds 0 to 5 each name an adapter, and any other
 * kind goes to the wishlist handler. The adapter must be the type its kind casts to, or the click
 * throws.
 */
package com.lanrolor.ui.adapter;

public final class NetbankingSwitchClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        // Every handler takes (adapter, position, view) except the netbanking one, which takes the
        // position first.
        switch (kind) {
            case 0:
                AllReviewAdapter.onReportClick((AllReviewAdapter) this.adapter, this.position, view);
                break;
            case 1:
                CartRecyclerAdapter.onDeleteItemClick((CartRecyclerAdapter) this.adapter, this.position, view);
                break;
            case 2:
                LatestReviewsAdapter.onReviewButtonClick((LatestReviewsAdapter) this.adapter, this.position, view);
                break;
            case 3:
                NetbankingAdapter.onBankClick(this.position, (NetbankingAdapter) this.adapter, view);
                break;
            case 4:
                ProductMiniBundleAdapter.onDeleteClick((ProductMiniBundleAdapter) this.adapter, this.position, view);
                break;
            case 5:
                SelectPickupAddressAdapter.onAddressClick((SelectPickupAddressAdapter) this.adapter, this.position, view);
                break;
            default:
                WishlistAdapter.onItemClicked((WishlistAdapter) this.adapter, this.position, view);
                break;
        }
    }

    public final int kind;
    public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public final int position;

    public NetbankingSwitchClickListener(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Shortcut for netbanking rows that fixes kind at 3, the case that casts the adapter to
     * NetbankingAdapter.
     */
    public NetbankingSwitchClickListener(int position, NetbankingAdapter adapter) {
        kind = 3;
        this.position = position;
        this.adapter = adapter;
    }
}
