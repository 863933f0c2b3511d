/*
 * Fetches the flash-sale project count only at step 0 or below; later steps give 0.
 */
package org.aldeno.com.tuinapro.viewmodel

internal suspend fun FillOrderViewModel.flashSaleLimitResult(step: Int): Int = when {
    step > 0 -> 0
    else -> try {
        repository.getFlashProjectNumber()
    } catch (e: Exception) {
        null
    }
        ?.toDoubleOrNull()
        ?.toInt()
        ?: 0
}
