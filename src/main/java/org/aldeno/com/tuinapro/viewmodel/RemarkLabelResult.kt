/*
 * Loads remark labels only at step 0 or below. A failure other than cancellation is shown as a
 * toast and yields null, as do later steps.
 */
package org.aldeno.com.tuinapro.viewmodel

import app.ui.ToastHelper
import util.NetworkErrors
import kotlin.coroutines.cancellation.CancellationException
import org.aldeno.com.tuinapro.bean.RemarkLabelBean

internal suspend fun FillOrderViewModel.remarkLabelResult(step: Int): List<RemarkLabelBean>? = when {
    step > 0 -> null
    else -> try {
        repository.getRemarkLabels()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ToastHelper.showToast(NetworkErrors.message(e))
        null
    }
}
