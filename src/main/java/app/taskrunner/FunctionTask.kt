package app.taskrunner

/** Adapts a lambda into a task. */
class FunctionTask(name: String, private val block: () -> Unit) : Task2(name, true) {
    override fun runOnce(): Long {
        block()
        // Always -1; an exception thrown by block propagates instead.
        return -1
    }
}
