/*
 * Event data holding a TherapistItem and an Int make value, both with defaults.
 */
package app.event

import org.aldeno.com.tuinapro.bean.TherapistItem

data class TherapistEvent(
    val item: TherapistItem = TherapistItem(),
    val make : Int = 1
) {
    companion object

}
