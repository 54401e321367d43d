/*
 * Stateless; each click hands its view to TipsAndAdviceHomeAdapter.onContentOnePointTwoClick.
 */
package com.lanrolor.ui.adapter;

public final class TipsAndAdviceHomeThirdClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        com.lanrolor.ui.adapter.TipsAndAdviceHomeAdapter.onContentOnePointTwoClick(view);
    }
}
