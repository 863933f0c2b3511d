package app.event

import org.aldeno.com.tuinapro.bean.TherapistTimeBlockBean

/**
 * The service time picked: the therapist's days with the chosen day and slot checked.
 */
data class SelectServiceTimeEvent(
    val item: List<TherapistTimeBlockBean>? = null
)
