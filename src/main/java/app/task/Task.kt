/*
 * Base for named tasks that subclasses run through runTask, each bound to at most one TaskQueue.
 */
package app.task

abstract class Task(
    val name: String,
    val daemon: Boolean = true
) {
    var queue: TaskQueue? = null
        private set
    var scheduledTime = -1L

    /**
     * Runs this task.
     */
    internal abstract fun runTask(): Long

    internal fun assignQueue(taskQueue: TaskQueue) {
        // Assigning the same queue again does nothing, but a different queue throws.
        if (queue === taskQueue) return
        if (queue != null) throw IllegalStateException("task is in multiple queues")
        this.queue = taskQueue
    }

    override fun toString() = name
}
