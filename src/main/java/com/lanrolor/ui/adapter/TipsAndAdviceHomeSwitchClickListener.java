/*
 * Kind 0 forwards the view to TipsAndAdviceHomeAdapter.onContentTwoAltClick. Any other kind
 * ignores the view, sets CommonUtils.restarting to false and then restarts the current activity.
 */
package com.lanrolor.ui.adapter;

import app.ui.helpers.CommonUtils;

public final class TipsAndAdviceHomeSwitchClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                TipsAndAdviceHomeAdapter.onContentTwoAltClick(view);
                break;
            default:
                CommonUtils.restarting = false;
                CommonUtils.INSTANCE.getClass();
                CommonUtils.restartCurrentActivity();
        }
    }

    public final int kind;

    public TipsAndAdviceHomeSwitchClickListener(int kind) {
        this.kind = kind;
    }
}
