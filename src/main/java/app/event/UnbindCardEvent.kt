/*
 * Event data carrying one nullable String type value, with a default.
 */
package app.event

data class UnbindCardEvent(
    val type: String? = ""
)
