/*
 * Writes fine-level task log lines and turns nanosecond durations into right-padded six-character
 * strings in µs, ms or s, rounded half away from zero.
 */
package app.taskrunner

fun log(task: Task2, queue: TaskQueue, message: String) {
    val format = String.format("%-22s", message)
    TaskRunner.logger.fine("${queue.name} $format: ${task.name}")
}

fun formatDuration(t: Long): String {
    val s = when {
        t <= -999_500_000 -> "${(t - 500_000_000) / 1_000_000_000} s "
        t <= -999_500 -> "${(t - 500_000) / 1_000_000} ms"
        t <= 0 -> "${(t - 500) / 1_000} \u00b5s"
        t < 999_500 -> "${(t + 500) / 1_000} \u00b5s"
        // For example, 1_234_567 ns becomes (1_234_567 + 500_000) / 1_000_000 = 1, giving "  1
        // ms".
        t < 999_500_000 -> "${(t + 500_000) / 1_000_000} ms"
        else -> "${(t + 500_000_000) / 1_000_000_000} s "
    }

    return String.format("%6s", s)
}
