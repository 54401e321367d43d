package app.task;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.LocaleList;

import com.lanrolor.LanroLorApp;
import com.lanrolor.ui.onboarding.login.LoginActivity;

import app.ui.helpers.CommonUtils;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import locale.LocaleStorage;
import os.compat.LocaleListCompat;
import os.compat.LocaleListWrapper;

/**
 * Runs one of two startup actions chosen by kind: 0 syncs the app locales, and every other value
 * sends the user back to login.
 */
public final class AppStartupTask implements Runnable {
    public final int kind;
    public final Context context;

    public AppStartupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Hands the stored app locales to the framework once, then marks the holder service enabled.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // A value of 1 means the component is already enabled, so the sync below runs
                    // only until it has succeeded once.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListCompat locales;
                        if (sdkInt >= 33) {
                            // Uses the locale service of the first live delegate that has a context.
                            Object localeManager = null;
                            // Delegates are held weakly, so cleared references are skipped rather
                            // than treated as an end to the search.
                            Iterator<WeakReference<MenuItemClickListener>> iterator = MenuItemClickListener.activeDelegates.iterator();
                            while (iterator.hasNext()) {
                                MenuItemClickListener delegate = iterator.next().get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = delegate.getContext();
                                if (delegateContext == null) {
                                    continue;
                                }
                                localeManager = delegateContext.getSystemService("locale");
                                break;
                            }
                            if (localeManager != null) {
                                LocaleList localeList = MenuItemClickListener.LocaleManagerApi.getApplicationLocales(localeManager);
                                locales = new LocaleListCompat(new LocaleListWrapper(localeList));
                            } else {
                                locales = LocaleListCompat.EMPTY;
                            }
                        } else {
                            locales = MenuItemClickListener.requestedLocales;
                            if (locales == null) {
                                locales = LocaleListCompat.EMPTY;
                            }
                        }
                        // Stored tags are pushed only when the framework reports no app locales,
                        // so locales the framework already holds are never overwritten.
                        if (locales.wrapper.isEmpty()) {
                            String storedTags = LocaleStorage.getStoredTags(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                MenuItemClickListener.LocaleManagerApi.setApplicationLocales(systemService, MenuItemClickListener.LanguageTagParser.forLanguageTags(storedTags));
                            }
                        }
                        // The component is enabled even when no locale service was found above, so
                        // a missed sync is not retried. The second 1 keeps the app process alive.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every run of this kind, whatever the SDK level and whether or not the
                // sync happened.
                MenuItemClickListener.initialized = true;
                break;
            default:
                // Returns to the login screen in a fresh task.
                CommonUtils.loadAccessToken();
                LanroLorApp.selectedIndex = 0;
                Intent intent = new Intent(context, (Class<?>) LoginActivity.class);
                // Clearing the task only takes effect together with the new-task flag below, so
                // both are needed for the login screen to start a fresh task.
                intent.addFlags(32768);
                intent.addFlags(268435456);
                context.startActivity(intent);
                break;
        }
    }
}
