package app.event

/**
 * Posted when the user logs out or the account is cancelled.
 */
class LogoutEvent
