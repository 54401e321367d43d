// Stand-in for Google Sign-In's GoogleSignInClient: makes the sign-in intent; signing out has
// nothing to clear, since no sign-in is remembered between chooser answers.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /** The account chooser the app starts for a result; its answer goes to getSignedInAccountFromIntent. */
    @NonNull
    public Intent getSignInIntent() {
        GoogleSignIn.started(options);
        return new Intent(ACTION_SIGN_IN).setPackage("com.google.android.gms");
    }

    @NonNull
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
