package app.viewmodel

/**
 * The session id the home screen was opened with, read into the tracking ids.
 */
object SessionHolder {
    var text: String? = null
}
