// Stand-in for Play In-App Review's ReviewManagerFactory. The review flow belongs to the Play Store
// app: with no "com.android.vending" installed the request fails (status -1, Play Store not
// found); with it, the request gives a ReviewInfo and the flow completes at once, since the Play
// Store's own dialog is not part of this app.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerFactory {

    private ReviewManagerFactory() {
    }

    @NonNull
    public static ReviewManager create(@NonNull Context context) {
        return new PlayStoreReviewManager(context.getApplicationContext());
    }

    private static final class PlayStoreReviewManager implements ReviewManager {
        /** ReviewErrorCode.PLAY_STORE_NOT_FOUND */
        private static final int PLAY_STORE_NOT_FOUND = -1;

        private final Context context;

        PlayStoreReviewManager(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public Task<ReviewInfo> requestReviewFlow() {
            try {
                context.getPackageManager().getPackageInfo("com.android.vending", 0);
            } catch (PackageManager.NameNotFoundException e) {
                return Tasks.forException(new ApiException(new Status(PLAY_STORE_NOT_FOUND, "Play Store not found")));
            }
            return Tasks.forResult(new ReviewInfo());
        }

        @NonNull
        @Override
        public Task<Void> launchReviewFlow(@NonNull Activity activity, @NonNull ReviewInfo reviewInfo) {
            return Tasks.forResult(null);
        }
    }
}
