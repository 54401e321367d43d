package app.taskrunner

/** A unit of work that can be scheduled on a [TaskQueue]. */
abstract class Task2(
    val name: String,
    val cancelable: Boolean
) {
    /** Current queue of this task. */
    @JvmField
    var queue: TaskQueue? = null

    /** Scheduled execution time in nanoseconds. Starts at -1L. */
    @JvmField
    var nextExecuteNanoTime = -1L

    /** Runs this task once. */
    abstract fun runOnce(): Long

    /**
     * Returns the name, so a task prints as its name in string templates.
     */
    override fun toString() = name
}
