/*
 * Logging helpers: task messages go at FINE level to a logger named after TaskQueue, and
 * nanosecond durations are rounded into a six-character string.
 */
package app.task

internal fun logTaskInQueue(task: Task, queue: TaskQueue, message: String) {
    // The message is left-aligned and padded to 22 characters so the task names line up.
    LoggerHolder.logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
}

fun Long.formatDuration(): String {
    val duration = when {
        // Negative values round half away from zero, e.g. -1_500_000 gives (-2_000_000) /
        // 1_000_000 = -2 ms.
        this <= -999_500_000L -> "${(this - 500_000_000) / 1_000_000_000L} s "
        this <= -999_500L -> "${(this - 500_000) / 1_000_000L} ms"
        this <= 0L -> "${(this - 500) / 1_000} µs"
        // 999_499 gives 999 µs, while 999_500 falls to the next branch and gives 1 ms.
        this < 999_500L -> "${(this + 500) / 1_000} µs"
        this < 999_500_000L -> "${(this + 500_000) / 1_000_000L} ms"
        else -> "${(this + 500_000_000) / 1_000_000_000L} s "

    }
    return String.format("%6s", duration)
}

fun Task.log(queue: TaskQueue, message: String) =
    logTaskInQueue(this, queue, message)

internal object LoggerHolder {
    val logger: java.util.logging.Logger = java.util.logging.Logger.getLogger(TaskQueue::class.java.name)
}
