/*
 * A draw listener whose onDraw does nothing, so registering it has no effect on drawing.
 */
package app.compat;

import android.view.ViewTreeObserver;

import com.lanrolor.ui.onboarding.splash.SplashActivity;

public final class SplashDrawListener implements ViewTreeObserver.OnDrawListener {
    @Override
    public final void onDraw() {
    }
}
