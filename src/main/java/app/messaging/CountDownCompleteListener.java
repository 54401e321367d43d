/*
 * Counts a latch down once for each task completion, whether the task succeeded, failed or was
 * cancelled, so a thread waiting on the latch can go on.
 */
package app.messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class CountDownCompleteListener implements OnCompleteListener {
    public final CountDownLatch latch;

    public CountDownCompleteListener(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        this.latch.countDown();
    }
}
