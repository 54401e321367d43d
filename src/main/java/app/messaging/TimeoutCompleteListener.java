/*
 * Cleans up after a tracked task finishes: it removes the task's key from the owner's pending
 * collection while holding that collection's monitor, then cancels the scheduled timeout.
 */
package app.messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class TimeoutCompleteListener implements OnCompleteListener {
    public final ReviewActionCallback owner;
    public final String key;
    public final ScheduledFuture timeout;

    public TimeoutCompleteListener(ReviewActionCallback reviewActionCallback, String str, ScheduledFuture scheduledFuture) {
        this.owner = reviewActionCallback;
        this.key = str;
        this.timeout = scheduledFuture;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ReviewActionCallback reviewActionCallback = this.owner;
        String str = this.key;
        Future future = this.timeout;
        synchronized (reviewActionCallback.pending) {
            reviewActionCallback.pending.remove(str);
        }
        // cancel(false) does not interrupt a timeout that has already started running, and it has
        // no effect on one that has already run.
        future.cancel(false);
    }
}
