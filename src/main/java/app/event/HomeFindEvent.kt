/*
 * Wraps one required integer make code, and its companion object is empty.
 */
package app.event

data class HomeFindEvent(
    val make : Int
){
    companion object
}
