/*
 * Handles the outcome of a Play services task for a ResolutionHost: success calls owner.proceed,
 * and an ApiException with status code 6 starts the PendingIntent from the exception's status for
 * a result on the owner's activity. ApiExceptions with other status codes are ignored.
 */
package app.resolution;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.internal.m_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class ResolutionCompleteListener implements OnCompleteListener {
    public final ResolutionHost owner;

    public ResolutionCompleteListener(ResolutionHost owner) {
        this.owner = owner;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        try {
            // lets the checked ApiException be caught below
            ((Task<?>) task).getResult(ApiException.class);
            this.owner.proceed();
        } catch (ApiException e) {
            // Only status 6 is treated as resolvable; if the exception is not actually a
            // ResolvableApiException, the ClassCastException is swallowed below and nothing
            // happens.
            if (e.getStatusCode() == 6) {
                try {
                    ApiException resolvable = (ResolvableApiException) e;
                    Activity activity = this.owner.activity;
                    Intrinsics.checkNotNull(activity);
                    PendingIntent resolution = resolvable.getStatus().c;
                    if (resolution != null) {
                        m_2.j(resolution);
                        // Request code 2 identifies this result when it returns to the activity; a
                        // SendIntentException is swallowed, so a failed launch calls nothing on
                        // the owner.
                        activity.startIntentSenderForResult(resolution.getIntentSender(), 2, null, 0, 0, 0);
                    }
                } catch (IntentSender.SendIntentException | ClassCastException unused) {
                }
            }
        }
    }
}
