/*
 * Loads the payment passages for a server while step is 1 or below. Later steps return null, and
 * failures show a toast and return null.
 */
package org.aldeno.com.tuinapro.viewmodel

import app.ui.ToastHelper
import util.NetworkErrors
import kotlin.coroutines.cancellation.CancellationException
import org.aldeno.com.tuinapro.bean.NewPayItem

internal suspend fun FillOrderViewModel.payListResult(step: Int, serverId: String): List<NewPayItem>? = when {
    step > 1 -> null
    else -> try {
        repository.getPaymentPassages(serverId, "4", false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ToastHelper.showToast(NetworkErrors.message(e))
        null
    }
}
