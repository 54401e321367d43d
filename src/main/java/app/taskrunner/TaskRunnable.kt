/*
 * A worker loop that takes tasks from a TaskRunner until nextTask returns null, runs each through
 * runTask, and logs timings at FINE level. If a task throws, the loop is first submitted to the
 * backend again so another thread keeps draining tasks. The error then propagates out of this
 * thread.
 */
package app.taskrunner

import java.util.logging.Level

class TaskRunnable(val taskRunner: TaskRunner) : Runnable {
    override fun run() {
        while (true) {
            // nextTask is called while holding the runner's monitor, and a null result ends this
            // worker.
            val task = synchronized(taskRunner) { taskRunner.nextTask() }
                ?: return
            val queue = task.queue!!
            val logElapsed = TaskRunner.logger.isLoggable(Level.FINE)
            val startNanos: Long

            if (logElapsed) {
                startNanos = queue.taskRunner.backend.nanoTime()
                log(task, queue, "starting")
            } else {
                startNanos = -1L
            }

            var completedNormally = false
            try {
                try {
                    TaskRunner.runTask(taskRunner, task)
                } catch (e: Throwable) {
                    // Keep the loop going on another thread before this one fails.
                    taskRunner.backend.execute(this)
                    throw e
                }
                // This is set only after runTask returns, so the finally block can tell a normal
                // run from a thrown failure.
                completedNormally = true
            } finally {
                if (logElapsed) {
                    val elapsed = formatDuration(
                        queue.taskRunner.backend.nanoTime() - startNanos
                    )
                    if (completedNormally) {
                        log(task, queue, "finished run in $elapsed")
                    } else {
                        log(task, queue, "failed a run in $elapsed")
                    }
                }
            }
        }
    }
}
