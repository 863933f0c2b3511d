package app.task

/**
 * A named queue that tasks are assigned to; the name appears in the task log.
 */
class TaskQueue(val name: String)
