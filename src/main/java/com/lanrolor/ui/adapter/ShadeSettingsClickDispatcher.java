/*
 * Routes a click to one of five adapter handlers selected by an action code, passing each the
 * stored row position and the clicked view. The target is typed as RecyclerView.Adapter, so a
 * non-adapter is rejected at compile time. The concrete subclass still has to match the code, or
 * the cast throws when the row is tapped.
 */
package com.lanrolor.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ShadeSettingsClickDispatcher implements View.OnClickListener {
    public final int action;
    public final int position;
    public final RecyclerView.Adapter target;

    /**
     * The adapter comes first, then position, then action. For example, (adapter, 2, 3) opens
     * settings row 2 through SettingsAdapter.onItemClick.
     */
    public ShadeSettingsClickDispatcher(RecyclerView.Adapter target, int position, int action) {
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
                DetailSelectShadeSizeAdapter.onOptionItemClick((DetailSelectShadeSizeAdapter) target, position, view);
                break;
            case 1:
                MyVouchersAdapter.onRedeemClick((MyVouchersAdapter) target, position, view);
                break;
            case 2:
                SelectBundleProductAdapter.onItemClick((SelectBundleProductAdapter) target, position, view);
                break;
            case 3:
                SettingsAdapter.onItemClick((SettingsAdapter) target, position, view);
                break;
            default:
                // Codes 4 and above, and negative codes, all call
                // ViewAllOfferAdapter.handleItemClick.
                ViewAllOfferAdapter.handleItemClick((ViewAllOfferAdapter) target, position, view);
                break;
        }
    }
}
