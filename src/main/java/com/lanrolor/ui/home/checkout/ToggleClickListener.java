/*
 * Returns true for every touch event, so the view's own touch and click handling never runs.
 */
package com.lanrolor.ui.home.checkout;

import android.view.MotionEvent;
import android.view.View;

public final class ToggleClickListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
