/*
 * Kind 0 forwards the clicked view to TipsAndAdviceHomeAdapter.onContentOnePointTwoAltClick; every
 * other kind takes the default branch.
 */
package com.lanrolor.ui.adapter;

import com.lanrolor.ui.home.checkout.PaymentMethodActivity;

public final class PaymentMethodSwitchClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                TipsAndAdviceHomeAdapter.onContentOnePointTwoAltClick(view);
                break;
            default:
                int index = PaymentMethodActivity.DEFAULT_INDEX;
        }
    }

    public final int kind;

    /**
     * The kind is fixed for the listener's lifetime and picks the branch on each click.
     */
    public PaymentMethodSwitchClickListener(int kind) {
        this.kind = kind;
    }
}
