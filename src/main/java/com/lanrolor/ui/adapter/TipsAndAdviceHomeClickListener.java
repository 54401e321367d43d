/*
 * Forwards every click to the static onViewClick on TipsAndAdviceHomeAdapter, passing only the
 * view.
 */
package com.lanrolor.ui.adapter;

import android.view.View;

public final class TipsAndAdviceHomeClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        TipsAndAdviceHomeAdapter.onViewClick(view);
    }
}
