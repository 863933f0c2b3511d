package app.base

/**
 * The marker the contracts extend; it adds no members.
 */
interface BaseContract
