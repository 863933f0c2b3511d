/*
 * Wraps a lambda as a task whose run invokes it and returns -1.
 */
package app.task

class ActionTask(
    name: String,
    daemon: Boolean,
    val action: () -> Unit
) : Task(name, daemon) {
    override fun runTask(): Long {
        action.invoke()
        return -1L
    }
}
