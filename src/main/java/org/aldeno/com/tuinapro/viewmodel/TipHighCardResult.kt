/*
 * Fetches the "tip"/"high_card" document only at step 0 or below. Later steps and failures return
 * null.
 */
package org.aldeno.com.tuinapro.viewmodel

internal suspend fun FillOrderViewModel.tipHighCardResult(step: Int): Any? = when {
    step > 0 -> null
    else -> try {
        repository.getDocument("tip", "high_card")
    } catch (e: Exception) {
        null
    }
}
