/*
 * Runs each runnable inline on the calling thread, so a completion listener given this executor
 * runs right where the task completes.
 */
package app.messaging;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor INSTANCE = new ImmediateExecutor();

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
