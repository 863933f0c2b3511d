/*
 * Fetches the platform transaction notice only at step 0 or below. Later steps and failures return
 * null.
 */
package org.aldeno.com.tuinapro.viewmodel

internal suspend fun FillOrderViewModel.noticeResult(step: Int): String? = when {
    step > 0 -> null
    else -> try {
        repository.getPlatformTransactionNotice()
    } catch (e: Exception) {
        null
    }
}
