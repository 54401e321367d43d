/*
 * When the system hands over the splash screen for its exit, the splash view is removed at once
 * after a null check, with no exit animation.
 */
package app.compat;

import android.window.SplashScreen;
import android.window.SplashScreenView;

import com.lanrolor.ui.onboarding.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        Intrinsics.checkNotNullParameter(splashScreenView, "splashScreenView");
        splashScreenView.remove();
    }
}
