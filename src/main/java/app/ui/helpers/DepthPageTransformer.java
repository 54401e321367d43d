/*
 * Shrinks pages vertically and pushes them back in elevation the further they sit from position
 * 0.12, leaving width unchanged.
 */
package app.ui.helpers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class DepthPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        float offset = 12 / 100f;
        float distance = Math.abs(position - offset);
        float scale;
        if (distance >= 1.0f) {
            view.setElevation(-700);
            view.setScaleY(0.7f);
            return;
        }
        // Distance 0 gives elevation -670 and scale 1.0, and distance 0.5 gives -685 and 0.85.
        // Both reach the far-page values at distance 1.
        view.setElevation(-700f + (30 * (1.0f - distance)));
        scale = (1.0f - ((0.3f) * distance));
        view.setScaleY(scale);
    }
}
