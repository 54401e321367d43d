/*
 * Runs one of three timeout or cleanup actions chosen by type, casting target to the matching
 * holder.
 */
package app.messaging;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

import uc.ConnectionHolder;
import xc.WakeLockHolder;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // Fails the pending task with an IOException whose message is TIMEOUT.
                // trySetException returns false when the task has already finished, so a response
                // that arrived first is kept and nothing is logged.
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                IOException iOException = new IOException("TIMEOUT");
                if (taskCompletionSource.trySetException(iOException)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 1:
                ((ConnectionHolder) this.target).pendingConnection = null;
                return;
            default:
                WakeLockHolder wakeLockHolder = (WakeLockHolder) this.target;
                // All checks and changes happen under the holder's lock, so they don't interleave
                // with other code that takes that lock. After the forced release, a wake lock that
                // still reports held gets its count set to 1 before acquireInternal runs.
                synchronized (wakeLockHolder.lock) {
                    if (wakeLockHolder.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder.forceRelease();
                        if (wakeLockHolder.isHeld()) {
                            wakeLockHolder.referenceCount = 1;
                            wakeLockHolder.acquireInternal();
                        }
                    }
                }
                return;
        }
    }
}
