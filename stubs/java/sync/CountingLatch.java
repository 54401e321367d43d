package sync;

/**
 * Stand-in for the library's counting latch that ScreenActionRunnable counts down: remaining is
 * the number of arrivals still awaited, finish() marks it done and wakes whoever waits on lock,
 * failure keeps what went wrong when it was counted down too far.
 */
public class CountingLatch {
    public final Object lock = new Object();
    public boolean done;
    public int remaining;
    public Exception failure;

    public CountingLatch(int count) {
        remaining = count;
    }

    public void finish() {
        synchronized (lock) {
            done = true;
            lock.notifyAll();
        }
    }
}
