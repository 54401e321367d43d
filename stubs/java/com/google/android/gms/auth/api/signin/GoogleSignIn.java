// Stand-in for Google Sign-In (play-services-auth), which needs Google Play services. The device
// has no Google account unless a test's own call puts one there (setDeviceAccount); without one,
// every sign-in ends as cancelled (ApiException, status 12501 SIGN_IN_CANCELLED). The account
// returned carries only what the started sign-in asked for (email, profile, ID token).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    @Nullable
    private static GoogleSignInAccount deviceAccount;
    /** The options of the sign-in last started, which the chooser's answer is shaped by. */
    @Nullable
    private static GoogleSignInOptions started;

    private GoogleSignIn() {
    }

    /** Stand-in only: the Google account on this device (null: none). */
    public static synchronized void setDeviceAccount(@Nullable GoogleSignInAccount account) {
        deviceAccount = account;
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Activity activity, @NonNull GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    /**
     * The answer of the chooser started with getSignInIntent: the device's account, or cancelled
     * when there is none, no sign-in was started, or the chooser returned no data.
     */
    @NonNull
    public static synchronized Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        GoogleSignInOptions options = started;
        started = null;
        if (data == null || deviceAccount == null || options == null) {
            return Tasks.forException(new ApiException(new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        }
        GoogleSignInAccount a = deviceAccount;
        return Tasks.forResult(new GoogleSignInAccount(a.getId(),
                options.email ? a.getEmail() : null,
                options.profile ? a.getDisplayName() : null,
                options.profile ? a.getPhotoUrl() : null,
                options.serverClientId != null ? a.getIdToken() : null));
    }

    static synchronized void started(GoogleSignInOptions options) {
        started = options;
    }
}
