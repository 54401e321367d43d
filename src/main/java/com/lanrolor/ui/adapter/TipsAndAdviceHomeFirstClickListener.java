/*
 * Stateless; each click hands its view to TipsAndAdviceHomeAdapter.onContentFourAltClick.
 */
package com.lanrolor.ui.adapter;

public final class TipsAndAdviceHomeFirstClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        com.lanrolor.ui.adapter.TipsAndAdviceHomeAdapter.onContentFourAltClick(view);
    }
}
