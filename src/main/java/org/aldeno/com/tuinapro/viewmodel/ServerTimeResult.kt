/*
 * Supplies the therapist's time blocks: above step 3 it reuses the bean's server time, otherwise
 * it fetches them for the server id.
 */
package org.aldeno.com.tuinapro.viewmodel

import app.ui.ToastHelper
import util.NetworkErrors
import kotlin.coroutines.cancellation.CancellationException
import org.aldeno.com.tuinapro.bean.FillOrderBean
import org.aldeno.com.tuinapro.bean.TherapistTimeBlockBean

internal suspend fun FillOrderViewModel.serverTimeResult(
    step: Int,
    serverId: String,
    bean: FillOrderBean?,
): List<TherapistTimeBlockBean>? = try {
    when {
        step > 3 -> bean?.serverTime
        else -> repository.getTherapistTimeBlocks(serverId)
    }
} catch (e: CancellationException) {
    // Rethrown so that cancellation is not reported as a network error.
    throw e
} catch (e: Exception) {
    ToastHelper.showToast(NetworkErrors.message(e))
    null
}
