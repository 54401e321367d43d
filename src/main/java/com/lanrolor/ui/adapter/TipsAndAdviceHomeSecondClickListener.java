/*
 * Stateless; each click passes its view to TipsAndAdviceHomeAdapter.onContentTwoClick.
 */
package com.lanrolor.ui.adapter;

public final class TipsAndAdviceHomeSecondClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        com.lanrolor.ui.adapter.TipsAndAdviceHomeAdapter.onContentTwoClick(view);
    }
}
