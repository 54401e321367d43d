package app.taskrunner

import java.util.logging.Logger

/**
 * Hands out and runs the Task2s of its queues on the threads of its backend; written from what
 * TaskRunnable and TaskLogger call. nextTask gives the due task that is earliest, runTask runs it
 * once and puts it back when runOnce asks to run again after a delay (any value but -1).
 */
class TaskRunner(val backend: Backend) {
    /** The clock and the threads the tasks run on. */
    interface Backend {
        fun nanoTime(): Long
        fun execute(runnable: Runnable)
    }

    private val readyTasks = ArrayList<Task2>()

    /** The due task with the earliest time, taken off the ready list, or null when none is due. */
    fun nextTask(): Task2? {
        val now = backend.nanoTime()
        val task = readyTasks.filter { it.nextExecuteNanoTime <= now }.minByOrNull { it.nextExecuteNanoTime }
            ?: return null
        readyTasks.remove(task)
        return task
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(TaskRunner::class.java.name)

        fun runTask(runner: TaskRunner, task: Task2) {
            val delayNanos = task.runOnce()
            if (delayNanos != -1L) {
                synchronized(runner) {
                    task.nextExecuteNanoTime = runner.backend.nanoTime() + delayNanos
                    runner.readyTasks.add(task)
                }
            }
        }
    }
}

/** A named line of tasks on one runner. */
class TaskQueue(val taskRunner: TaskRunner, val name: String)
