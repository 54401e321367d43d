/*
 * Resets the stored session. It first caches the stored access token in LanroLorApp, then clears
 * the preferences file while carrying the newsletter e-mail across, and finally restarts at the
 * landing screen as a fresh task.
 */
package app.ui.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.lanrolor.LanroLorApp;
import com.lanrolor.ui.onboarding.landingpage.LandingActivity;

import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutTask implements Runnable {

    @Override
    public void run() {
        Context context = LanroLorApp.appContext;
        PrefsWrapper mPrefManager = SessionPrefs.mPrefManager;
        if (mPrefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
            throw null;
        }
        SharedPreferences preferences = mPrefManager.preferences;
        String newsletterEmail = "";
        String accessToken = preferences.getString("access_token", "");
        // The token is read before the clear, so LanroLorApp.accessToken keeps the old value after
        // this runs; a null read becomes an empty string.
        LanroLorApp.accessToken = accessToken == null ? "" : accessToken;
        PrefsWrapper mPrefManager2 = SessionPrefs.mPrefManager;
        if (mPrefManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
            throw null;
        }
        // The e-mail has to be read before clear(), or it would be lost along with everything
        // else.
        String savedEmail = mPrefManager2.preferences.getString("newsletter_email", "");
        if (savedEmail != null) {
            newsletterEmail = savedEmail;
        }
        // Wipe the stored preferences but keep the newsletter e-mail
        SharedPreferences.Editor edit = LanroLorApp.Companion.getContext().getSharedPreferences("2131951692", 0).edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        edit.clear();
        // apply() writes in the background, and the e-mail is then written back through the
        // preference wrapper.
        edit.apply();
        PrefsWrapper mPrefManager3 = SessionPrefs.mPrefManager;
        if (mPrefManager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
            throw null;
        }
        mPrefManager3.writeString("newsletter_email", newsletterEmail);
        Intent intent = new Intent(LanroLorApp.Companion.getContext(), LandingActivity.class);
        // CLEAR_TASK together with NEW_TASK removes the existing task's activities, which leaves
        // the landing screen as the only one. NEW_TASK is also required when the starting context
        // is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ContextCompat.startActivity(LanroLorApp.Companion.getContext(), intent, null);
    }
}
