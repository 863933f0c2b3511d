/*
 * Wraps one integer make code that defaults to 0.
 */
package app.event

data class OrderCountEvent(

    val make: Int = 0
) {
    companion object
}
