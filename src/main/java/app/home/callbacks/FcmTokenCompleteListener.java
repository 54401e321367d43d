/*
 * Receives the result of an asynchronous token request and forwards it to the analytics SDK. The
 * token is written into a shared Ref.ObjectRef, so the code that created this listener and holds
 * the same ref can read the value once the task completes.
 */
package app.home.callbacks;

import com.lanrolor.ui.home.home.HomeActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.clevertap.android.sdk.CleverTapAPI;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FcmTokenCompleteListener implements OnCompleteListener<String> {
    public final HomeActivity activity;
    public final Ref.ObjectRef token;

    public FcmTokenCompleteListener(Ref.ObjectRef tokenRef, HomeActivity homeActivity) {
        this.token = tokenRef;
        this.activity = homeActivity;
    }

    @Override
    public final void onComplete(Task<String> task) {
        Ref.ObjectRef tokenRef = this.token;
        Intrinsics.checkNotNullParameter(tokenRef, "$token");
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task leaves the ref untouched and sends nothing.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            // A successful task with a null result throws NullPointerException here, before the
            // ref is updated.
            Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
            tokenRef.element = result;
            CleverTapAPI analyticsTracker = CleverTapAPI.getDefaultInstance(homeActivity, null);
            // getDefaultInstance can return null; in that case the token is kept only in the ref.
            if (analyticsTracker != null) {
                String token = (String) tokenRef.element;
                // Hand the new push token to the SDK as an FCM token
                analyticsTracker.pushFcmRegistrationId(token, true);
            }
        }
    }
}
