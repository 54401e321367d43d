/*
 * Chooses between two calls on worker.i based on worker.h: a new ListenableWorker.a_2.b_2 goes to
 * i() when h is true, otherwise the stored callback goes to k().
 */
package app.work.constraint;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import ke.b_2;

public final class ConstraintRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final b_2 callback;

    public ConstraintRunnable(ConstraintTrackingWorker worker, b_2 callback) {
        this.worker = worker;
        this.callback = callback;

    }

    @Override
    public final void run() {
        // Completes the worker's future while holding the worker's lock
        synchronized (this.worker.g) {
            // Checking worker.h and making the call under the same monitor keeps code that
            // synchronizes on worker.g from acting between the check and the call.
            if (this.worker.h) {
                final ConstraintTrackingWorker constraintTrackingWorker;
                constraintTrackingWorker = worker;
                final ListenableWorker.a_2.b_2 obj = new ListenableWorker.a_2.b_2();

                constraintTrackingWorker.i.i(obj);
            } else {
                this.worker.i.k(this.callback);
            }
        }
    }

}
